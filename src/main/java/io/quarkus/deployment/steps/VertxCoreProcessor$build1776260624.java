/*
 * Configures Vert.x from VertxConfiguration in NORMAL launch mode, using the executor stored as
 * proxykey44. It stores the result as proxykey47, and the main and boss event-loop suppliers as
 * proxykey50 and proxykey51; the runtime synthetic-bean task reads all three.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$build1776260624 implements io.quarkus.runtime.StartupTask
{


    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
context.setCurrentBuildStepName("VertxCoreProcessor.build");
Object[] obj = new Object[5];
deploy_0(context, obj);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context,Object[] obj)  {
    obj[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
    obj[2] = io.quarkus.runtime.generated.Config.VertxConfiguration;
    // An empty list is passed to configureVertx as its List argument, so no entries are supplied
    // for it.
    obj[3] = new java.util.ArrayList();
    obj[4] = (java.util.List)obj[3];
    Object proxykey47 = ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)obj[0]).configureVertx((io.quarkus.vertx.core.runtime.config.VertxConfiguration)obj[2], io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), (io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), (java.util.List)obj[4], (java.util.concurrent.ExecutorService)context.getValue("proxykey44"));
    context.putValue("proxykey47",proxykey47);
    Object proxykey50 = ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)obj[0]).mainSupplier();
    context.putValue("proxykey50",proxykey50);
    Object proxykey51 = ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)obj[0]).bossSupplier();
    context.putValue("proxykey51",proxykey51);
    }
}
