/*
 * Creates the Vert.x thread factory for the NORMAL launch mode through VertxCoreRecorder and
 * stores it under proxykey24. It is the first task ApplicationImpl.doStart runs, so every later
 * runtime task can read that key.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements io.quarkus.runtime.StartupTask
{


    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
Object[] obj = new Object[2];
deploy_0(context, obj);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context,Object[] obj)  {
    obj[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
    Object proxykey24 = ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)obj[0]).createThreadFactory(io.quarkus.runtime.LaunchMode.valueOf("NORMAL"));
    context.putValue("proxykey24",proxykey24);
    }
}
