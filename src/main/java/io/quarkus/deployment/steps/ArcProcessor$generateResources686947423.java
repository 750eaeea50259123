/*
 * Starts the ArC container during static init. deploy names the step on the context and hands a
 * four-slot array to deploy_0. deploy_0 makes an ArcRecorder and gets the container using the
 * ShutdownContext stored in the context under its class name. It then initialises a bean container
 * from that container and a one-element listener list. Both results go into the context under
 * string keys so later tasks can read them.
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$generateResources686947423 implements io.quarkus.runtime.StartupTask
{


    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
context.setCurrentBuildStepName("ArcProcessor.generateResources");
Object[] obj = new Object[4];
deploy_0(context, obj);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context,Object[] obj)  {
        try {
    obj[0] = new io.quarkus.arc.runtime.ArcRecorder();
    Object proxykey135 = ((io.quarkus.arc.runtime.ArcRecorder)obj[0]).getContainer((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"));
    context.putValue("proxykey135",proxykey135);
    obj[2] = new java.util.ArrayList(1);
    ((java.util.List)obj[2]).add((io.quarkus.arc.runtime.BeanContainerListener)context.getValue("proxykey71"));
    obj[3] = obj[2];
    // Reads back the container stored under proxykey135 just above, so that put must come first.
    Object proxykey137 = ((io.quarkus.arc.runtime.ArcRecorder)obj[0]).initBeanContainer((io.quarkus.arc.ArcContainer)context.getValue("proxykey135"), (java.util.List)obj[3]);
    context.putValue("proxykey137",proxykey137);
        } catch (Throwable e) {
            // Any throwable, checked ones included, leaves deploy unwrapped through rethrow, so
            // ApplicationImpl's static block sees the original exception.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {

        throw (T) e;
    }
}
