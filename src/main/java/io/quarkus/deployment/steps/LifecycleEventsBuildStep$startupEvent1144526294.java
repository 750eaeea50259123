/*
 * Hooks lifecycle events onto the context's ShutdownContext by calling
 * ArcRecorder.handleLifecycleEvents with the NORMAL launch mode and false. ApplicationImpl runs
 * this near the end of doStart, after the router is finalised and before the socket opens.
 */
package io.quarkus.deployment.steps;

public class LifecycleEventsBuildStep$startupEvent1144526294 implements io.quarkus.runtime.StartupTask
{


    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
context.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
Object[] obj = new Object[2];
deploy_0(context, obj);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context,Object[] obj)  {
    obj[0] = new io.quarkus.arc.runtime.ArcRecorder();
    ((io.quarkus.arc.runtime.ArcRecorder)obj[0]).handleLifecycleEvents((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), false);
    }
}
