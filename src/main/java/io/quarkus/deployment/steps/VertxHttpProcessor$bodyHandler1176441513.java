/*
 * Startup task that builds a VertxHttpRecorder from the HTTP build-time and runtime configuration.
 * It stores the body handler that the recorder creates in the StartupContext under proxykey62,
 * where later tasks can read it.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$bodyHandler1176441513 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {

        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        // deploy_0 writes indexes 0, 2 and 3 of this array, so its length of four must not shrink.
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] store) {

        store[2] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        store[3] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) store[2];
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = (io.quarkus.vertx.http.runtime.HttpConfiguration) store[3];
        io.quarkus.runtime.RuntimeValue configurationValue = new io.quarkus.runtime.RuntimeValue<>(httpConfiguration);

        store[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(httpBuildTimeConfig, configurationValue);
        Object bodyHandler = ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) store[0]).createBodyHandler();
        context.putValue("proxykey62", bodyHandler);
    }
}
