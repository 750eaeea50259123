package io.quarkus.deployment.steps;

public class ArcProcessor$setupExecutor1831044820 implements io.quarkus.runtime.StartupTask
{


    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
Object[] obj = new Object[2];
deploy_0(context, obj);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context,Object[] obj)  {
    obj[0] = new io.quarkus.arc.runtime.ArcRecorder();
    ((io.quarkus.arc.runtime.ArcRecorder)obj[0]).initExecutor((java.util.concurrent.ExecutorService)context.getValue("proxykey44"));
    }
}
