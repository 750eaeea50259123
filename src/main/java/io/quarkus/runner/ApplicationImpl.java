/*
 * Boots the jobs-service application in two phases that share one StartupContext. The static
 * initializer sets up logging and the launch mode, loads Config and runs the static-init tasks in
 * a fixed order. doStart runs the runtime tasks on the same context and prints the startup time;
 * doStop closes the context. Tasks pass values to each other only through keys put into and read
 * from the context. A task that reads a key must therefore run after the task that puts it.
 */
package io.quarkus.runner;

import org.jboss.logging.Logger;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;

/**
 * The jobs service's application: runs the static-init startup tasks once, the runtime tasks on start, in the order
 * Quarkus runs them, and closes the startup context on stop.
 */
public class ApplicationImpl extends Application {

    static Logger LOG;
    /**
     * Created once in the static block and used again by doStart and doStop, so values put by
     * static-init tasks are still there for the runtime tasks.
     */
    public static StartupContext STARTUP_CONTEXT;

    static {
        // Set before any logger is made, because java.util.logging reads its manager class from
        // this property when it first starts.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        ProfileManager.setLaunchMode(LaunchMode.NORMAL);
        Timing.staticInitStarted(false);
        // Config must be loaded before any task reads its static fields, such as
        // HttpBuildTimeConfig.
        Config.ensureInitialized();
        LOG = Logger.getLogger("io.quarkus.application");
        StartupContext context = new StartupContext();
        STARTUP_CONTEXT = context;
        try {
            // Tasks run one at a time in this order. VertxCoreProcessor$ioThreadDetector must come
            // before BlockingOperationControlBuildStep$blockingOP, because the latter reads the
            // proxykey18 value the former puts.
            run(context,
                    new SmallRyeHealthProcessor$build1059522731(),
                    new VertxCoreProcessor$ioThreadDetector1463825589(),
                    new BlockingOperationControlBuildStep$blockingOP558072755(),
                    new SmallRyeContextPropagationProcessor$buildStatic850855720(),
                    new HttpSecurityProcessor$setupAuthenticationMechanisms1840628556(),
                    new InfinispanClientProcessor$build708837760(),
                    new SecurityProcessor$gatherSecurityChecks364299317(),
                    new SmallRyeReactiveMessagingProcessor$build1403496486(),
                    new SyntheticBeansProcessor$initStatic1190120725(),
                    new ArcProcessor$generateResources686947423(),
                    new ResteasyCommonProcessor$setupResteasyInjection131820800(),
                    new ResteasyStandaloneBuildStep$staticInit345281060());
        } catch (Throwable t) {
            // A static-init failure is reported to ApplicationStateNotification and the context is
            // closed. The exception then escapes the static block, so the class fails to
            // initialise with ExceptionInInitializerError.
            ApplicationStateNotification.notifyStartupFailed(t);
            context.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    public ApplicationImpl() {
        super(false);
    }

    /**
     * Stops at the first task that throws; the remaining tasks never run and the throwable reaches
     * the caller's catch.
     */
    private static void run(StartupContext context, StartupTask... tasks) {
        for (StartupTask task : tasks) {
            task.deploy(context);
        }
    }

    @Override
    protected final void doStart(String[] args) {
        Timing.mainStarted();
        StartupContext context = STARTUP_CONTEXT;
        // Stored before any runtime task runs, so tasks can read the arguments from the context.
        context.setCommandLineArguments(args);
        try {
            // The thread factory (proxykey24), basic auth (proxykey25) and event-loop count
            // (proxykey28) come first. Logging is set up midway. The router is initialised and
            // finalised before lifecycle events and shutdown setup, and the socket opens last.
            run(context,
                    new VertxCoreProcessor$createVertxThreadFactory1036986175(),
                    new VertxCoreProcessor$createVertxContextHandlers784870001(),
                    new HttpSecurityProcessor$initBasicAuth1881575400(),
                    new VertxCoreProcessor$eventLoopCount1012482323(),
                    new ThreadPoolSetup$createExecutor2117483448(),
                    new VertxCoreProcessor$build1776260624(),
                    new SmallRyeContextPropagationProcessor$build1300494616(),
                    new VertxHttpProcessor$cors1355075351(),
                    new OidcBuildStep$addDefaultCacheBean1770137752(),
                    new OidcBuildStep$setup635434700(),
                    new LoggingResourceProcessor$setupLoggingRuntimeInit1298511324(),
                    new VertxHttpProcessor$bodyHandler1176441513(),
                    new VertxHttpProcessor$preinitializeRouter1141331088(),
                    new SwaggerUiProcessor$registerSwaggerUiHandler1166208104(),
                    new SmallRyeOpenApiProcessor$handler839556836(),
                    new VertxProcessor$build609260703(),
                    new SyntheticBeansProcessor$initRuntime975230615(),
                    new StaticResourcesProcessor$runtimeInit1493424519(),
                    new ResteasyStandaloneBuildStep$boot1866225954(),
                    new VertxHttpProcessor$initializeRouter1092737031(),
                    new VertxHttpProcessor$finalizeRouter1136011590(),
                    new LifecycleEventsBuildStep$startupEvent1144526294(),
                    new ShutdownListenerBuildStep$setupShutdown1209845420(),
                    new VertxHttpProcessor$openSocket1866188241());
            Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "2.7.6.Final",
                    "cdi, infinispan-client, kafka-client, oidc, resteasy-jackson, security, smallrye-context-propagation, "
                            + "smallrye-health, smallrye-openapi, smallrye-reactive-messaging, smallrye-reactive-messaging-kafka, "
                            + "swagger-ui, vertx",
                    ProfileManager.getActiveProfile(), false, false);
        } catch (Throwable t) {
            // Unlike the static block, a runtime failure is logged instead of being sent to
            // ApplicationStateNotification; the context is then closed and the failure rethrown.
            LOG.error("Failed to start application", t);
            context.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected final void doStop() {
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "jobs-service";
    }
}
