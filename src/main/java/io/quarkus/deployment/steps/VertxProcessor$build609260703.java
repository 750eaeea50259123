/*
 * Startup task that configures and starts Vert.x through VertxRecorder. configureVertx receives
 * the Supplier under proxykey47, two new empty HashMaps for codecs, the NORMAL launch mode and the
 * ShutdownContext. forceStart then takes the same Supplier, and its result is published under
 * proxykey90.
 */
package io.quarkus.deployment.steps;

public class VertxProcessor$build609260703 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {

        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, new Object[6]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] store) {

        store[0] = new io.quarkus.vertx.runtime.VertxRecorder();
        // Both maps stay empty, so configureVertx gets no codecs by class and no codec
        // configurations; each map sits in two store slots, but only one instance per map is
        // passed.
        store[2] = new java.util.HashMap<>();
        store[3] = (java.util.HashMap) store[2];
        store[4] = new java.util.HashMap<>();
        store[5] = (java.util.HashMap) store[4];
        Object vertxSupplier = context.getValue("proxykey47");
        java.util.Map codecByClass = (java.util.HashMap) store[3];
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        java.util.Map codecConfigurations = (java.util.HashMap) store[5];
        ((io.quarkus.vertx.runtime.VertxRecorder) store[0]).configureVertx((java.util.function.Supplier) vertxSupplier, codecByClass, launchMode, (io.quarkus.runtime.ShutdownContext) shutdownContext, codecConfigurations);

        // forceStart runs after configureVertx and reads proxykey47 from the context again instead
        // of reusing vertxSupplier.
        Object vertx = ((io.quarkus.vertx.runtime.VertxRecorder) store[0]).forceStart((java.util.function.Supplier) context.getValue("proxykey47"));
        context.putValue("proxykey90", vertx);
    }
}
