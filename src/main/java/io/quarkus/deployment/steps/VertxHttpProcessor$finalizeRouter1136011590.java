/*
 * Startup task that completes HTTP router setup once earlier tasks have filled the StartupContext.
 * It creates a graceful shutdown handler and mounts the router under proxykey149 onto the router
 * under proxykey63 with the prefix /q/. It then builds three prioritised filters from context
 * handlers and passes them, both routers and several configuration objects to
 * VertxHttpRecorder.finalizeRouter. The keys it reads are written by the preinitializeRouter,
 * initializeRouter and cors tasks, so those must run before this one.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$finalizeRouter1136011590 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {

        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        // Index 0 holds the recorder, 2 to 9 the filters and their list, 10 to 12 the live-reload
        // config, empty Optional and shutdown config, and 13 and 14 the two HTTP configs; the
        // length must cover index 14.
        deploy_0(context, new Object[15]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] store) {

        store[13] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        store[14] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) store[13];
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = (io.quarkus.vertx.http.runtime.HttpConfiguration) store[14];
        io.quarkus.runtime.RuntimeValue configurationValue = new io.quarkus.runtime.RuntimeValue<>(httpConfiguration);

        store[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(httpBuildTimeConfig, configurationValue);
        Object gracefulShutdownHandler = ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) store[0]).createGracefulShutdownHandler();
        // The handler is published to the context and read back below as gracefulShutdownFilter,
        // where it is cast to GracefulShutdownFilter for finalizeRouter.
        context.putValue("proxykey151", gracefulShutdownHandler);
        // Both values are RuntimeValue wrappers; proxykey63 is written by preinitializeRouter and
        // proxykey149 by initializeRouter.
        Object mainRouter = context.getValue("proxykey63");
        Object frameworkRouter = context.getValue("proxykey149");
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) store[0]).mountFrameworkRouter((io.quarkus.runtime.RuntimeValue) mainRouter, (io.quarkus.runtime.RuntimeValue) frameworkRouter, "/q/");

        // A capacity of three matches the three SimpleFilter objects added below.
        store[8] = new java.util.ArrayList(3);
        // Each filter pairs a handler from the context with a priority: 200 for proxykey37, 100
        // for proxykey39 and 300 for proxykey35. The list keeps insertion order (200, 100, 300),
        // so each filter's own value is what carries its priority.
        store[2] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) store[2]).setHandler((io.vertx.core.Handler) context.getValue("proxykey37"));
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) store[2]).setPriority(200);
        store[3] = (io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) store[2];
        store[4] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) store[4]).setHandler((io.vertx.core.Handler) context.getValue("proxykey39"));
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) store[4]).setPriority(100);
        store[5] = (io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) store[4];
        store[6] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) store[6]).setHandler((io.vertx.core.Handler) context.getValue("proxykey35"));
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) store[6]).setPriority(300);
        store[7] = (io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) store[6];
        store[9] = ((java.util.ArrayList) store[8]);
        ((java.util.ArrayList) store[9]).add((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) store[3]);
        ((java.util.ArrayList) store[9]).add((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) store[5]);
        ((java.util.ArrayList) store[9]).add((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) store[7]);
        store[10] = io.quarkus.runtime.generated.Config.LiveReloadConfig_2;
        store[11] = java.util.Optional.empty();
        store[12] = io.quarkus.runtime.generated.Config.ShutdownConfig;
        Object beanContainer = context.getValue("proxykey137");
        Object routerConsumer = context.getValue("proxykey142");
        java.util.List filterList = (java.util.ArrayList) store[9];
        Object vertxSupplier = context.getValue("proxykey47");
        io.quarkus.runtime.LiveReloadConfig liveReloadConfig = (io.quarkus.runtime.LiveReloadConfig) store[10];
        java.util.Optional optional = (java.util.Optional) store[11];
        Object routerValue = context.getValue("proxykey63");
        Object mutinyRouterValue = context.getValue("proxykey64");
        // The launch mode is the literal NORMAL, the same constant the openSocket and
        // VertxProcessor.build tasks pass.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        Object gracefulShutdownFilter = context.getValue("proxykey151");
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = (io.quarkus.runtime.shutdown.ShutdownConfig) store[12];
        // Arguments follow the recorder's parameter order: the literal "/" and false are fixed
        // values, and null fills the twelfth position.
        Object executor = context.getValue("proxykey44");
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) store[0]).finalizeRouter((io.quarkus.arc.runtime.BeanContainer) beanContainer, (java.util.function.Consumer) routerConsumer, filterList, (java.util.function.Supplier) vertxSupplier, liveReloadConfig, optional, (io.quarkus.runtime.RuntimeValue) routerValue, (io.quarkus.runtime.RuntimeValue) mutinyRouterValue, "/", launchMode, false, null, (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) gracefulShutdownFilter, shutdownConfig, (java.util.concurrent.Executor) executor);
    }
}
