/*
 * Sets up logging at runtime. deploy_0 builds a LoggingSetupRecorder around the console runtime
 * config. It then calls initializeLogging with the runtime and build-time log configs, false,
 * three empty lists, null in two places and the NORMAL launch mode.
 */
package io.quarkus.deployment.steps;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1298511324 implements io.quarkus.runtime.StartupTask
{


    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
Object[] obj = new Object[6];
deploy_0(context, obj);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context,Object[] obj)  {
    obj[2] = io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig;
    obj[0] = new io.quarkus.runtime.logging.LoggingSetupRecorder(new io.quarkus.runtime.RuntimeValue(obj[2]));
    obj[3] = io.quarkus.runtime.generated.Config.LogConfig;
    obj[4] = io.quarkus.runtime.generated.Config.LogBuildTimeConfig;
    // This empty list, kept in obj[5], is the first of the three list arguments; the other two
    // lists are made inline and are also empty.
    obj[5] = new java.util.ArrayList();
    ((io.quarkus.runtime.logging.LoggingSetupRecorder)obj[0]).initializeLogging((io.quarkus.runtime.logging.LogConfig)obj[3], (io.quarkus.runtime.logging.LogBuildTimeConfig)obj[4], false, null, (java.util.List)obj[5], new java.util.ArrayList(), new java.util.ArrayList(), null, io.quarkus.runtime.LaunchMode.valueOf("NORMAL"));
    }
}
