/*
 * Registers the IO-thread detector with BlockingOperationRecorder.control. deploy_0 wraps the
 * detector that an earlier task stored under proxykey18 in a one-element list. ApplicationImpl
 * runs VertxCoreProcessor$ioThreadDetector, which stores that key, just before this task.
 */
package io.quarkus.deployment.steps;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements io.quarkus.runtime.StartupTask
{


    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
Object[] obj = new Object[4];
deploy_0(context, obj);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context,Object[] obj)  {
    obj[0] = new io.quarkus.runtime.BlockingOperationRecorder();
    obj[2] = new java.util.ArrayList(1);
    ((java.util.List)obj[2]).add((io.quarkus.runtime.IOThreadDetector)context.getValue("proxykey18"));
    obj[3] = obj[2];
    ((io.quarkus.runtime.BlockingOperationRecorder)obj[0]).control((java.util.List)obj[3]);
    }
}
