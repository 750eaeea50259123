package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks364299317 implements StartupTask {

    public SecurityProcessor$gatherSecurityChecks364299317() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        deploy_0(context, new Object[12]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = (SecurityCheckRecorder) new SecurityCheckRecorder();
        SecurityCheckRecorder recorder = (SecurityCheckRecorder) slots[0];
        slots[2] = (String[]) new String[1];
        ((String[]) slots[2])[0] = "";
        Object rv_SecurityCheck_SecurityCheck = ((SecurityCheckRecorder) slots[0]).rolesAllowed((String[]) slots[2]);
        context.putValue("proxykey78", rv_SecurityCheck_SecurityCheck);
        slots[3] = (String[]) new String[1];
        ((String[]) slots[3])[0] = "";
        Object rv_SecurityCheck_SecurityCheck2 = ((SecurityCheckRecorder) slots[0]).rolesAllowed((String[]) slots[3]);
        context.putValue("proxykey79", rv_SecurityCheck_SecurityCheck2);
        Object rv_SecurityCheck_SecurityCheck3 = ((SecurityCheckRecorder) slots[0]).permitAll();
        context.putValue("proxykey80", rv_SecurityCheck_SecurityCheck3);
        Object rv_SecurityCheck_SecurityCheck4 = ((SecurityCheckRecorder) slots[0]).permitAll();
        context.putValue("proxykey81", rv_SecurityCheck_SecurityCheck4);
        Object rv_SecurityCheck_SecurityCheck5 = ((SecurityCheckRecorder) slots[0]).authenticated();
        context.putValue("proxykey82", rv_SecurityCheck_SecurityCheck5);
        Object rv_SecurityCheck_SecurityCheck6 = ((SecurityCheckRecorder) slots[0]).authenticated();
        context.putValue("proxykey83", rv_SecurityCheck_SecurityCheck6);
        Object rv_SecurityCheck_SecurityCheck7 = ((SecurityCheckRecorder) slots[0]).denyAll();
        context.putValue("proxykey84", rv_SecurityCheck_SecurityCheck7);
        Object rv_SecurityCheck_SecurityCheck8 = ((SecurityCheckRecorder) slots[0]).denyAll();
        context.putValue("proxykey85", rv_SecurityCheck_SecurityCheck8);
        Object rv_InterceptorDeploymentInfo_InterceptorDeploymentInfo = ((SecurityCheckRecorder) slots[0]).newBuilder();
        context.putValue("proxykey87", rv_InterceptorDeploymentInfo_InterceptorDeploymentInfo);
        slots[4] = (String[]) new String[1];
        ((String[]) slots[4])[0] = "javax.interceptor.InvocationContext";
        Object rv_InterceptorDeploymentInfo_InterceptorDeploymentInfo2 = (Object) context.getValue("proxykey87");
        Object rv_String_String = (Object) ((String[]) slots[4]);
        Object rv_SecurityCheck_SecurityCheck9 = (Object) context.getValue("proxykey83");
        recorder.addMethod((RuntimeValue) rv_InterceptorDeploymentInfo_InterceptorDeploymentInfo2, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", (String[]) rv_String_String, (SecurityCheck) rv_SecurityCheck_SecurityCheck9);
        slots[5] = (String[]) new String[0];
        Object rv_InterceptorDeploymentInfo_InterceptorDeploymentInfo3 = (Object) context.getValue("proxykey87");
        Object rv_String_String2 = (Object) ((String[]) slots[5]);
        Object rv_SecurityCheck_SecurityCheck10 = (Object) context.getValue("proxykey82");
        recorder.addMethod((RuntimeValue) rv_InterceptorDeploymentInfo_InterceptorDeploymentInfo3, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", (String[]) rv_String_String2, (SecurityCheck) rv_SecurityCheck_SecurityCheck10);
        slots[6] = (String[]) new String[1];
        ((String[]) slots[6])[0] = "javax.interceptor.InvocationContext";
        Object rv_InterceptorDeploymentInfo_InterceptorDeploymentInfo4 = (Object) context.getValue("proxykey87");
        Object rv_String_String3 = (Object) ((String[]) slots[6]);
        Object rv_SecurityCheck_SecurityCheck11 = (Object) context.getValue("proxykey85");
        recorder.addMethod((RuntimeValue) rv_InterceptorDeploymentInfo_InterceptorDeploymentInfo4, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", (String[]) rv_String_String3, (SecurityCheck) rv_SecurityCheck_SecurityCheck11);
        slots[7] = (String[]) new String[0];
        Object rv_InterceptorDeploymentInfo_InterceptorDeploymentInfo5 = (Object) context.getValue("proxykey87");
        Object rv_String_String4 = (Object) ((String[]) slots[7]);
        Object rv_SecurityCheck_SecurityCheck12 = (Object) context.getValue("proxykey84");
        recorder.addMethod((RuntimeValue) rv_InterceptorDeploymentInfo_InterceptorDeploymentInfo5, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", (String[]) rv_String_String4, (SecurityCheck) rv_SecurityCheck_SecurityCheck12);
        slots[8] = (String[]) new String[0];
        Object rv_InterceptorDeploymentInfo_InterceptorDeploymentInfo6 = (Object) context.getValue("proxykey87");
        Object rv_String_String5 = (Object) ((String[]) slots[8]);
        Object rv_SecurityCheck_SecurityCheck13 = (Object) context.getValue("proxykey80");
        recorder.addMethod((RuntimeValue) rv_InterceptorDeploymentInfo_InterceptorDeploymentInfo6, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", (String[]) rv_String_String5, (SecurityCheck) rv_SecurityCheck_SecurityCheck13);
        slots[9] = (String[]) new String[1];
        ((String[]) slots[9])[0] = "javax.interceptor.InvocationContext";
        Object rv_InterceptorDeploymentInfo_InterceptorDeploymentInfo7 = (Object) context.getValue("proxykey87");
        Object rv_String_String6 = (Object) ((String[]) slots[9]);
        Object rv_SecurityCheck_SecurityCheck14 = (Object) context.getValue("proxykey81");
        recorder.addMethod((RuntimeValue) rv_InterceptorDeploymentInfo_InterceptorDeploymentInfo7, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", (String[]) rv_String_String6, (SecurityCheck) rv_SecurityCheck_SecurityCheck14);
        slots[10] = (String[]) new String[0];
        Object rv_InterceptorDeploymentInfo_InterceptorDeploymentInfo8 = (Object) context.getValue("proxykey87");
        Object rv_String_String7 = (Object) ((String[]) slots[10]);
        Object rv_SecurityCheck_SecurityCheck15 = (Object) context.getValue("proxykey78");
        recorder.addMethod((RuntimeValue) rv_InterceptorDeploymentInfo_InterceptorDeploymentInfo8, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", (String[]) rv_String_String7, (SecurityCheck) rv_SecurityCheck_SecurityCheck15);
        slots[11] = (String[]) new String[1];
        ((String[]) slots[11])[0] = "javax.interceptor.InvocationContext";
        Object rv_InterceptorDeploymentInfo_InterceptorDeploymentInfo9 = (Object) context.getValue("proxykey87");
        Object rv_String_String8 = (Object) ((String[]) slots[11]);
        Object rv_SecurityCheck_SecurityCheck16 = (Object) context.getValue("proxykey79");
        recorder.addMethod((RuntimeValue) rv_InterceptorDeploymentInfo_InterceptorDeploymentInfo9, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", (String[]) rv_String_String8, (SecurityCheck) rv_SecurityCheck_SecurityCheck16);
        Object rv_InterceptorDeploymentInfo_InterceptorDeploymentInfo10 = (Object) context.getValue("proxykey87");
        recorder.create((RuntimeValue) rv_InterceptorDeploymentInfo_InterceptorDeploymentInfo10);
    }
}
