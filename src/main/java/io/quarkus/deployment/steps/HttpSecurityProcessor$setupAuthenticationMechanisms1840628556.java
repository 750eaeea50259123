/*
 * Creates the HTTP authentication handler and the permission-check handler during static init. The
 * recorder is built from an empty RuntimeValue and the build-time HTTP configuration. Both
 * handlers come from that same recorder instance. They are stored in the context under proxykey37
 * and proxykey39 so later tasks can read them by key.
 */
package io.quarkus.deployment.steps;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1840628556 implements io.quarkus.runtime.StartupTask
{


    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
Object[] obj = new Object[3];
deploy_0(context, obj);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context,Object[] obj)  {
    obj[2] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
    obj[0] = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(new io.quarkus.runtime.RuntimeValue(), (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig)obj[2]);
    Object proxykey37 = ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder)obj[0]).authenticationMechanismHandler(true);
    context.putValue("proxykey37",proxykey37);
    Object proxykey39 = ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder)obj[0]).permissionCheckHandler();
    context.putValue("proxykey39",proxykey39);
    }
}
