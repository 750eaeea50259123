/*
 * Startup task that builds a CORSRecorder from the runtime HTTP configuration and stores its CORS
 * handler under proxykey35. The finalizeRouter task reads that key and wraps the handler in a
 * filter with priority 300.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$cors1355075351 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {

        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] store) {

        store[2] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = (io.quarkus.vertx.http.runtime.HttpConfiguration) store[2];

        store[0] = new io.quarkus.vertx.http.runtime.cors.CORSRecorder(httpConfiguration);
        Object corsHandler = ((io.quarkus.vertx.http.runtime.cors.CORSRecorder) store[0]).corsHandler();
        context.putValue("proxykey35", corsHandler);
    }
}
