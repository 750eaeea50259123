/*
 * Obtains the Vert.x execution context handler from a fresh VertxCoreRecorder and stores it as
 * proxykey34. The executor setup task reads it as a ContextHandler, so this task must run before
 * that one.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$createVertxContextHandlers784870001 implements io.quarkus.runtime.StartupTask
{


    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
Object[] obj = new Object[2];
deploy_0(context, obj);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context,Object[] obj)  {
    obj[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
    Object proxykey34 = ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)obj[0]).executionContextHandler();
    context.putValue("proxykey34",proxykey34);
    }
}
