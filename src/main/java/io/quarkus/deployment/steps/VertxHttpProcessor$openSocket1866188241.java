/*
 * Startup task that starts the HTTP server. It builds a VertxHttpRecorder from the HTTP
 * configuration and calls startServer with the Supplier under proxykey47, the ShutdownContext, the
 * NORMAL launch mode, the Supplier under proxykey28 and an empty list of WebSocket subprotocols.
 * Any Throwable from the body is passed to rethrow and escapes deploy_0 unchanged, without being
 * wrapped or declared.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$openSocket1866188241 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {

        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, new Object[6]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] store) {

        try {
            store[4] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
            store[5] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
            io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) store[4];
            io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = (io.quarkus.vertx.http.runtime.HttpConfiguration) store[5];
            io.quarkus.runtime.RuntimeValue configurationValue = new io.quarkus.runtime.RuntimeValue<>(httpConfiguration);

            store[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(httpBuildTimeConfig, configurationValue);
            // The list is freshly created and nothing is added to it, so startServer receives no
            // subprotocols.
            store[2] = new java.util.ArrayList<>();
            store[3] = (java.util.List) store[2];
            Object vertxSupplier = context.getValue("proxykey47");
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
            Object ioThreadsSupplier = context.getValue("proxykey28");
            java.util.List websocketSubProtocols = (java.util.List) store[3];
            ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) store[0]).startServer((java.util.function.Supplier) vertxSupplier, (io.quarkus.runtime.ShutdownContext) shutdownContext, launchMode, false, true, (java.util.function.Supplier) ioThreadsSupplier, websocketSubProtocols, false);
        } catch (Throwable e) {
            // rethrow never returns normally; writing throw here lets the catch block end in a
            // throw under Java's flow rules.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {

        // The cast to T is erased at run time, so the original Throwable, checked or not, is
        // thrown as the same object.
        throw (T) e;
    }
}
