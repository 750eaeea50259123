/*
 * Makes VertxCoreRecorder's IO-thread detector and stores it under proxykey18.
 * BlockingOperationControlBuildStep reads it from there, so ApplicationImpl runs this task just
 * before that one during static init.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$ioThreadDetector1463825589 implements io.quarkus.runtime.StartupTask
{


    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
Object[] obj = new Object[2];
deploy_0(context, obj);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context,Object[] obj)  {
    obj[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
    Object proxykey18 = ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)obj[0]).detector();
    context.putValue("proxykey18",proxykey18);
    }
}
