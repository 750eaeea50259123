/*
 * Creates the application executor from the thread-pool config in NORMAL launch mode and stores it
 * as proxykey44, which the Vert.x build task later reads as an ExecutorService.
 */
package io.quarkus.deployment.steps;

public class ThreadPoolSetup$createExecutor2117483448 implements io.quarkus.runtime.StartupTask
{


    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
Object[] obj = new Object[3];
deploy_0(context, obj);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context,Object[] obj)  {
    obj[2] = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
    obj[0] = new io.quarkus.runtime.ExecutorRecorder((io.quarkus.runtime.ThreadPoolConfig)obj[2]);
    // Needs proxykey24 as a ThreadFactory and proxykey34 as a ContextHandler already in the
    // context. The latter comes from the Vert.x context-handler task, so that task must run
    // earlier.
    Object proxykey44 = ((io.quarkus.runtime.ExecutorRecorder)obj[0]).setupRunTime((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), (java.util.concurrent.ThreadFactory)context.getValue("proxykey24"), (org.jboss.threads.ContextHandler)context.getValue("proxykey34"));
    context.putValue("proxykey44",proxykey44);
    }
}
