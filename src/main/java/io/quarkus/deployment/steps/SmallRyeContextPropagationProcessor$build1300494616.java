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
        slots[0] = (SmallRyeContextPropagationRecorder) new SmallRyeContextPropagationRecorder();
        Object objectValue11 = (Object) context.getValue("proxykey44");
        Object objectValue12 = (Object) context.getValue("io.quarkus.runtime.ShutdownContext");
        SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder = (SmallRyeContextPropagationRecorder) slots[0];
        smallRyeContextPropagationRecorder.configureRuntime((ExecutorService) objectValue11, (ShutdownContext) objectValue12);
        Object objectValue13 = (Object) context.getValue("proxykey44");
        Object runtimeValue9 = smallRyeContextPropagationRecorder.initializeManagedExecutor((ExecutorService) objectValue13);
        context.putValue("proxykey49", runtimeValue9);
    }
}
