/*
 * Sets up basic authentication at runtime. deploy_0 builds an HttpSecurityRecorder from the
 * runtime HTTP configuration, wrapped in a RuntimeValue, and from the build-time HTTP
 * configuration. It asks the recorder for the basic-auth setup and stores the result under
 * proxykey25.
 */
package io.quarkus.deployment.steps;

public class HttpSecurityProcessor$initBasicAuth1881575400 implements io.quarkus.runtime.StartupTask
{


    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
Object[] obj = new Object[4];
deploy_0(context, obj);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context,Object[] obj)  {
    // These Config fields are only ready after Config.ensureInitialized, which ApplicationImpl
    // calls in its static block before any task runs.
    obj[2] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
    obj[3] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
    obj[0] = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(new io.quarkus.runtime.RuntimeValue(obj[2]), (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig)obj[3]);
    Object proxykey25 = ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder)obj[0]).setupBasicAuth((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig)obj[3]);
    context.putValue("proxykey25",proxykey25);
    }
}
