/*
 * Builds the RESTEasy request handler at boot and then starts the recorder. It uses the HTTP
 * configuration, a response buffer setting, and a supplier and an executor read from the shared
 * startup context. The handler is published under its own context key before the recorder starts.
 * deploy names the step and passes deploy_0 a five-slot scratch array. The supplier, executor and
 * shutdown context are read but never stored here, so the tasks that store them must run first.
 */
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
        // Slot 4 is the highest index used, which is why deploy sizes the array at five.
        slots[4] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        HttpConfiguration httpConfiguration = (HttpConfiguration) slots[4];
        // The recorder gets the HTTP configuration wrapped in a RuntimeValue, where the
        // static-init step passes a RuntimeValue built with no argument.
        RuntimeValue configurationValue = new RuntimeValue(httpConfiguration);
        slots[0] = new ResteasyStandaloneRecorder(configurationValue);
        slots[2] = new ResteasyVertxConfig();
        ResteasyVertxConfig vertxConfig = (ResteasyVertxConfig) slots[2];
        vertxConfig.responseBufferSize = 8191;
        Object vertxSupplier = context.getValue("proxykey47");
        Object executor = context.getValue("proxykey44");
        ResteasyStandaloneRecorder recorder = (ResteasyStandaloneRecorder) slots[0];
        // The handler is built before it is stored under "proxykey147", so any task that reads
        // that key afterwards gets this object.
        Object requestHandler = recorder.vertxRequestHandler((Supplier) vertxSupplier, (Executor) executor, vertxConfig);
        context.putValue("proxykey147", requestHandler);
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // start comes only after the handler is published, with the shutdown context read from the
        // same shared store and false as its second argument.
        recorder.start((ShutdownContext) shutdownContext, false);
    }
}
