package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot1866225954 implements StartupTask {

    public ResteasyStandaloneBuildStep$boot1866225954() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[4] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        HttpConfiguration httpConfiguration = (HttpConfiguration) slots[4];
        RuntimeValue rv_HttpConfiguration = new RuntimeValue(httpConfiguration);
        slots[0] = (ResteasyStandaloneRecorder) new ResteasyStandaloneRecorder(rv_HttpConfiguration);
        slots[2] = new ResteasyVertxConfig();
        ResteasyVertxConfig rv_ResteasyVertxConfig = (ResteasyVertxConfig) slots[2];
        rv_ResteasyVertxConfig.responseBufferSize = 8191;
        slots[3] = rv_ResteasyVertxConfig;
        Object rv_Supplier_Report = (Object) context.getValue("proxykey47");
        Object rv_Executor_Executor = (Object) context.getValue("proxykey44");
        ResteasyVertxConfig vertxConfig = (ResteasyVertxConfig) slots[3];
        ResteasyStandaloneRecorder rt_ResteasyStandaloneRecorder = (ResteasyStandaloneRecorder) slots[0];
        Object rv_Consumer_RoutingContext = rt_ResteasyStandaloneRecorder.vertxRequestHandler((Supplier) rv_Supplier_Report, (Executor) rv_Executor_Executor, vertxConfig);
        context.putValue("proxykey147", rv_Consumer_RoutingContext);
        Object rv_ShutdownContext_ShutdownContext = (Object) context.getValue("io.quarkus.runtime.ShutdownContext");
        rt_ResteasyStandaloneRecorder.start((ShutdownContext) rv_ShutdownContext_ShutdownContext, false);
    }
}
