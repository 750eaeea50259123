/*
 * Startup task that registers the HTTP routes on two routers. It first adds two Swagger UI routes
 * to the main router under proxykey63, then calls initializeRouter to create a second router and
 * publishes it as proxykey149. Six health endpoints go onto that second router with BLOCKING
 * handlers constructed here. The Swagger document routes and two catch-all routes go back onto the
 * main router, using handlers that earlier tasks left in the context. preinitializeRouter must run
 * first to create proxykey63, and finalizeRouter later passes proxykey149 with the prefix /q/ to
 * mountFrameworkRouter.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$initializeRouter1092737031 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {

        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // Index 0 holds the recorder, 2 to 41 hold routes and health handlers in consecutive
        // pairs, and 42 and 43 hold the two HTTP configs; the length must cover index 43.
        deploy_0(context, new Object[44]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] store) {

        store[42] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        store[43] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) store[42];
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = (io.quarkus.vertx.http.runtime.HttpConfiguration) store[43];
        io.quarkus.runtime.RuntimeValue configurationValue = new io.quarkus.runtime.RuntimeValue<>(httpConfiguration);

        store[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(httpBuildTimeConfig, configurationValue);
        // Each BasicRoute carries a path, and sometimes an order, and is cast to Function for
        // addRoute. /swagger-ui and /swagger-ui* are registered as two routes sharing the handler
        // under proxykey67. The bare path and the wildcard form of it therefore both reach that
        // handler.
        store[2] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) store[2]).setPath("/swagger-ui");
        store[3] = (io.quarkus.vertx.http.runtime.BasicRoute) store[2];
        Object router1 = context.getValue("proxykey63");
        io.quarkus.vertx.http.runtime.BasicRoute route1 = (io.quarkus.vertx.http.runtime.BasicRoute) store[3];
        Object handler1 = context.getValue("proxykey67");
        // The Swagger UI routes use NORMAL, unlike the six health routes further down, which use
        // BLOCKING.
        io.quarkus.vertx.http.runtime.HandlerType type1 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) store[0]).addRoute((io.quarkus.runtime.RuntimeValue) router1, (java.util.function.Function) route1, (io.vertx.core.Handler) handler1, (io.quarkus.vertx.http.runtime.HandlerType) type1);

        // Second half of the Swagger UI pair: the trailing * makes the path a prefix match, and
        // the handler and router are the same as in the route above.
        store[4] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) store[4]).setPath("/swagger-ui*");
        store[5] = (io.quarkus.vertx.http.runtime.BasicRoute) store[4];
        Object router2 = context.getValue("proxykey63");
        io.quarkus.vertx.http.runtime.BasicRoute route2 = (io.quarkus.vertx.http.runtime.BasicRoute) store[5];
        Object handler2 = context.getValue("proxykey67");
        io.quarkus.vertx.http.runtime.HandlerType type2 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) store[0]).addRoute((io.quarkus.runtime.RuntimeValue) router2, (java.util.function.Function) route2, (io.vertx.core.Handler) handler2, (io.quarkus.vertx.http.runtime.HandlerType) type2);

        // The second router is created only after both Swagger UI routes are on the main one. It
        // is stored under proxykey149 before the health routes read it back from the context, so
        // this put must stay ahead of them.
        Object frameworkRouter = ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) store[0]).initializeRouter((java.util.function.Supplier) context.getValue("proxykey47"));
        context.putValue("proxykey149", frameworkRouter);
        // Each health route constructs its own new handler instance instead of reading one from
        // the context, and all six are registered as BLOCKING.
        store[6] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) store[6]).setPath("/health");
        store[7] = (io.quarkus.vertx.http.runtime.BasicRoute) store[6];
        store[8] = new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
        store[9] = (io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler) store[8];
        // router3 is the router just stored under proxykey149, not the main router. So /health and
        // the paths below it are attached to the router that finalizeRouter mounts under /q/.
        Object router3 = context.getValue("proxykey149");
        io.quarkus.vertx.http.runtime.BasicRoute route3 = (io.quarkus.vertx.http.runtime.BasicRoute) store[7];
        io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler handler3 = (io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler) store[9];
        io.quarkus.vertx.http.runtime.HandlerType type3 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) store[0]).addRoute((io.quarkus.runtime.RuntimeValue) router3, (java.util.function.Function) route3, (io.vertx.core.Handler) handler3, (io.quarkus.vertx.http.runtime.HandlerType) type3);

        // /health/live uses a new SmallRyeLivenessHandler, following the same route, handler and
        // router pattern as /health.
        store[10] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) store[10]).setPath("/health/live");
        store[11] = (io.quarkus.vertx.http.runtime.BasicRoute) store[10];
        store[12] = new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
        store[13] = (io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler) store[12];
        // Every health route re-reads proxykey149 from the context, but each read returns the
        // value put there once above.
        Object router4 = context.getValue("proxykey149");
        io.quarkus.vertx.http.runtime.BasicRoute route4 = (io.quarkus.vertx.http.runtime.BasicRoute) store[11];
        io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler handler4 = (io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler) store[13];
        io.quarkus.vertx.http.runtime.HandlerType type4 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) store[0]).addRoute((io.quarkus.runtime.RuntimeValue) router4, (java.util.function.Function) route4, (io.vertx.core.Handler) handler4, (io.quarkus.vertx.http.runtime.HandlerType) type4);

        // /health/ready is registered with a new SmallRyeReadinessHandler on the same second
        // router.
        store[14] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) store[14]).setPath("/health/ready");
        store[15] = (io.quarkus.vertx.http.runtime.BasicRoute) store[14];
        store[16] = new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
        store[17] = (io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler) store[16];
        Object router5 = context.getValue("proxykey149");
        io.quarkus.vertx.http.runtime.BasicRoute route5 = (io.quarkus.vertx.http.runtime.BasicRoute) store[15];
        io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler handler5 = (io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler) store[17];
        io.quarkus.vertx.http.runtime.HandlerType type5 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) store[0]).addRoute((io.quarkus.runtime.RuntimeValue) router5, (java.util.function.Function) route5, (io.vertx.core.Handler) handler5, (io.quarkus.vertx.http.runtime.HandlerType) type5);

        // /health/group uses a SmallRyeHealthGroupHandler; the route has no wildcard, so only this
        // exact path is registered here.
        store[18] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) store[18]).setPath("/health/group");
        store[19] = (io.quarkus.vertx.http.runtime.BasicRoute) store[18];
        store[20] = new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();
        store[21] = (io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler) store[20];
        Object router6 = context.getValue("proxykey149");
        io.quarkus.vertx.http.runtime.BasicRoute route6 = (io.quarkus.vertx.http.runtime.BasicRoute) store[19];
        io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler handler6 = (io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler) store[21];
        io.quarkus.vertx.http.runtime.HandlerType type6 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) store[0]).addRoute((io.quarkus.runtime.RuntimeValue) router6, (java.util.function.Function) route6, (io.vertx.core.Handler) handler6, (io.quarkus.vertx.http.runtime.HandlerType) type6);

        // /health/well is registered with a new SmallRyeWellnessHandler, again BLOCKING and on
        // proxykey149.
        store[22] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) store[22]).setPath("/health/well");
        store[23] = (io.quarkus.vertx.http.runtime.BasicRoute) store[22];
        store[24] = new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();
        store[25] = (io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler) store[24];
        Object router7 = context.getValue("proxykey149");
        io.quarkus.vertx.http.runtime.BasicRoute route7 = (io.quarkus.vertx.http.runtime.BasicRoute) store[23];
        io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler handler7 = (io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler) store[25];
        io.quarkus.vertx.http.runtime.HandlerType type7 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) store[0]).addRoute((io.quarkus.runtime.RuntimeValue) router7, (java.util.function.Function) route7, (io.vertx.core.Handler) handler7, (io.quarkus.vertx.http.runtime.HandlerType) type7);

        // /health/started, the sixth and last health route, uses a new SmallRyeStartupHandler.
        store[26] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) store[26]).setPath("/health/started");
        store[27] = (io.quarkus.vertx.http.runtime.BasicRoute) store[26];
        store[28] = new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler();
        store[29] = (io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler) store[28];
        Object router8 = context.getValue("proxykey149");
        io.quarkus.vertx.http.runtime.BasicRoute route8 = (io.quarkus.vertx.http.runtime.BasicRoute) store[27];
        io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler handler8 = (io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler) store[29];
        io.quarkus.vertx.http.runtime.HandlerType type8 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) store[0]).addRoute((io.quarkus.runtime.RuntimeValue) router8, (java.util.function.Function) route8, (io.vertx.core.Handler) handler8, (io.quarkus.vertx.http.runtime.HandlerType) type8);

        // The Swagger document routes return to the main router under proxykey63 and share the
        // handler under proxykey75. Only /swagger is BLOCKING; the three file-style paths below
        // are NORMAL.
        store[30] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) store[30]).setPath("/swagger");
        store[31] = (io.quarkus.vertx.http.runtime.BasicRoute) store[30];
        Object router9 = context.getValue("proxykey63");
        io.quarkus.vertx.http.runtime.BasicRoute route9 = (io.quarkus.vertx.http.runtime.BasicRoute) store[31];
        Object handler9 = context.getValue("proxykey75");
        io.quarkus.vertx.http.runtime.HandlerType type9 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) store[0]).addRoute((io.quarkus.runtime.RuntimeValue) router9, (java.util.function.Function) route9, (io.vertx.core.Handler) handler9, (io.quarkus.vertx.http.runtime.HandlerType) type9);

        // /swagger.json reuses the proxykey75 handler, registered as NORMAL.
        store[32] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) store[32]).setPath("/swagger.json");
        store[33] = (io.quarkus.vertx.http.runtime.BasicRoute) store[32];
        Object router10 = context.getValue("proxykey63");
        io.quarkus.vertx.http.runtime.BasicRoute route10 = (io.quarkus.vertx.http.runtime.BasicRoute) store[33];
        Object handler10 = context.getValue("proxykey75");
        io.quarkus.vertx.http.runtime.HandlerType type10 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) store[0]).addRoute((io.quarkus.runtime.RuntimeValue) router10, (java.util.function.Function) route10, (io.vertx.core.Handler) handler10, (io.quarkus.vertx.http.runtime.HandlerType) type10);

        // /swagger.yaml reuses the same handler and type as /swagger.json.
        store[34] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) store[34]).setPath("/swagger.yaml");
        store[35] = (io.quarkus.vertx.http.runtime.BasicRoute) store[34];
        Object router11 = context.getValue("proxykey63");
        io.quarkus.vertx.http.runtime.BasicRoute route11 = (io.quarkus.vertx.http.runtime.BasicRoute) store[35];
        Object handler11 = context.getValue("proxykey75");
        io.quarkus.vertx.http.runtime.HandlerType type11 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) store[0]).addRoute((io.quarkus.runtime.RuntimeValue) router11, (java.util.function.Function) route11, (io.vertx.core.Handler) handler11, (io.quarkus.vertx.http.runtime.HandlerType) type11);

        // /swagger.yml is a second YAML path on the same handler, so both extensions reach it.
        store[36] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) store[36]).setPath("/swagger.yml");
        store[37] = (io.quarkus.vertx.http.runtime.BasicRoute) store[36];
        Object router12 = context.getValue("proxykey63");
        io.quarkus.vertx.http.runtime.BasicRoute route12 = (io.quarkus.vertx.http.runtime.BasicRoute) store[37];
        Object handler12 = context.getValue("proxykey75");
        io.quarkus.vertx.http.runtime.HandlerType type12 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) store[0]).addRoute((io.quarkus.runtime.RuntimeValue) router12, (java.util.function.Function) route12, (io.vertx.core.Handler) handler12, (io.quarkus.vertx.http.runtime.HandlerType) type12);

        store[38] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) store[38]).setPath("/");
        ((io.quarkus.vertx.http.runtime.BasicRoute) store[38]).setOrder(10001);
        store[39] = (io.quarkus.vertx.http.runtime.BasicRoute) store[38];
        Object router13 = context.getValue("proxykey63");
        io.quarkus.vertx.http.runtime.BasicRoute route13 = (io.quarkus.vertx.http.runtime.BasicRoute) store[39];
        Object handler13 = context.getValue("proxykey147");
        io.quarkus.vertx.http.runtime.HandlerType type13 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) store[0]).addRoute((io.quarkus.runtime.RuntimeValue) router13, (java.util.function.Function) route13, (io.vertx.core.Handler) handler13, (io.quarkus.vertx.http.runtime.HandlerType) type13);

        store[40] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) store[40]).setPath("/*");
        ((io.quarkus.vertx.http.runtime.BasicRoute) store[40]).setOrder(10001);
        store[41] = (io.quarkus.vertx.http.runtime.BasicRoute) store[40];
        Object router14 = context.getValue("proxykey63");
        io.quarkus.vertx.http.runtime.BasicRoute route14 = (io.quarkus.vertx.http.runtime.BasicRoute) store[41];
        Object handler14 = context.getValue("proxykey147");
        io.quarkus.vertx.http.runtime.HandlerType type14 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) store[0]).addRoute((io.quarkus.runtime.RuntimeValue) router14, (java.util.function.Function) route14, (io.vertx.core.Handler) handler14, (io.quarkus.vertx.http.runtime.HandlerType) type14);
    }
}
