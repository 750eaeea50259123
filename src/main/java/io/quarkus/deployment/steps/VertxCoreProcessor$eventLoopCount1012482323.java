/*
 * Works out the event-loop thread count from the Vert.x configuration through
 * VertxCoreRecorder.calculateEventLoopThreads. The result is stored under proxykey28 for later
 * runtime tasks.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$eventLoopCount1012482323 implements io.quarkus.runtime.StartupTask
{


    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
Object[] obj = new Object[3];
deploy_0(context, obj);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context,Object[] obj)  {
    obj[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
    // This is read from Config, which ApplicationImpl's static block initialises before any task
    // runs.
    obj[2] = io.quarkus.runtime.generated.Config.VertxConfiguration;
    Object proxykey28 = ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)obj[0]).calculateEventLoopThreads((io.quarkus.vertx.core.runtime.config.VertxConfiguration)obj[2]);
    context.putValue("proxykey28",proxykey28);
    }
}
