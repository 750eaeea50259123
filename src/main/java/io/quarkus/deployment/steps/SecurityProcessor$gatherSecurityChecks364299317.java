/*
 * Registers security checks for four interceptor classes. deploy_0 asks the recorder for two
 * rolesAllowed, two permitAll, two authenticated and two denyAll checks, storing each under its
 * own context key. It then creates a builder and adds one entry per interceptor method, keyed by
 * class name, method name and parameter type names, and finishes with create. Each addMethod reads
 * its check back from the context, so every putValue must come before the addMethod that reads
 * that key. Each interceptor class gets two entries: the constructor "<init>" with no parameters,
 * and intercept taking an InvocationContext.
 */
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
        // Twelve slots are enough to reach index 11, the last parameter-type array.
        deploy_0(context, new Object[12]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = (SecurityCheckRecorder) new SecurityCheckRecorder();
        SecurityCheckRecorder recorder = (SecurityCheckRecorder) slots[0];
        // Each one-element array given to rolesAllowed is built in its own slot, so the checks
        // stored under keys 78 and 79 do not share an array.
        slots[2] = (String[]) new String[1];
        ((String[]) slots[2])[0] = "";
        context.putValue("proxykey78", recorder.rolesAllowed((String[]) slots[2]));
        slots[3] = (String[]) new String[1];
        ((String[]) slots[3])[0] = "";
        context.putValue("proxykey79", recorder.rolesAllowed((String[]) slots[3]));
        // Every kind of check is requested twice under two keys, so an interceptor's constructor
        // and its intercept method each read a separate key, e.g. PermitAllInterceptor uses 80 for
        // "<init>" and 81 for intercept.
        context.putValue("proxykey80", recorder.permitAll());
        context.putValue("proxykey81", recorder.permitAll());
        context.putValue("proxykey82", recorder.authenticated());
        context.putValue("proxykey83", recorder.authenticated());
        context.putValue("proxykey84", recorder.denyAll());
        context.putValue("proxykey85", recorder.denyAll());
        Object interceptorBuilder = recorder.newBuilder();
        // The builder goes into the context under "proxykey87" but is also kept in a local
        // variable, which is what addMethod and create receive.
        context.putValue("proxykey87", interceptorBuilder);
        slots[4] = (String[]) new String[1];
        ((String[]) slots[4])[0] = "javax.interceptor.InvocationContext";
        // Parameter types are passed as class-name strings: one entry naming InvocationContext for
        // intercept, and a zero-length array for each constructor.
        recorder.addMethod((RuntimeValue) interceptorBuilder, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", (String[]) slots[4], (SecurityCheck) context.getValue("proxykey83"));
        slots[5] = (String[]) new String[0];
        recorder.addMethod((RuntimeValue) interceptorBuilder, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", (String[]) slots[5], (SecurityCheck) context.getValue("proxykey82"));
        slots[6] = (String[]) new String[1];
        ((String[]) slots[6])[0] = "javax.interceptor.InvocationContext";
        recorder.addMethod((RuntimeValue) interceptorBuilder, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", (String[]) slots[6], (SecurityCheck) context.getValue("proxykey85"));
        slots[7] = (String[]) new String[0];
        recorder.addMethod((RuntimeValue) interceptorBuilder, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", (String[]) slots[7], (SecurityCheck) context.getValue("proxykey84"));
        slots[8] = (String[]) new String[0];
        recorder.addMethod((RuntimeValue) interceptorBuilder, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", (String[]) slots[8], (SecurityCheck) context.getValue("proxykey80"));
        slots[9] = (String[]) new String[1];
        ((String[]) slots[9])[0] = "javax.interceptor.InvocationContext";
        recorder.addMethod((RuntimeValue) interceptorBuilder, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", (String[]) slots[9], (SecurityCheck) context.getValue("proxykey81"));
        slots[10] = (String[]) new String[0];
        recorder.addMethod((RuntimeValue) interceptorBuilder, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", (String[]) slots[10], (SecurityCheck) context.getValue("proxykey78"));
        slots[11] = (String[]) new String[1];
        ((String[]) slots[11])[0] = "javax.interceptor.InvocationContext";
        recorder.addMethod((RuntimeValue) interceptorBuilder, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", (String[]) slots[11], (SecurityCheck) context.getValue("proxykey79"));
        // create runs last, after all eight methods have been added to the builder.
        recorder.create((RuntimeValue) interceptorBuilder);
    }
}
