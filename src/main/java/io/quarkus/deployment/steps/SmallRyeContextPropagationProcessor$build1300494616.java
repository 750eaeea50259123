/*
 * Configures context propagation at runtime with an executor and the shutdown context, both read
 * from the shared context. It then wraps the same executor as a managed executor and stores it
 * under "proxykey49". The executor comes from "proxykey44", the same key the RESTEasy boot step
 * reads, so both steps use one executor object.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {

    public SmallRyeContextPropagationProcessor$build1300494616() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new SmallRyeContextPropagationRecorder();
        Object executor = context.getValue("proxykey44");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        SmallRyeContextPropagationRecorder recorder = (SmallRyeContextPropagationRecorder) slots[0];
        // configureRuntime runs before initializeManagedExecutor, so the managed executor is
        // created only after runtime configuration is done.
        recorder.configureRuntime((ExecutorService) executor, (ShutdownContext) shutdownContext);
        Object managedExecutor = recorder.initializeManagedExecutor((ExecutorService) executor);
        context.putValue("proxykey49", managedExecutor);
    }
}
