/*
 * Sets up the OIDC token cache at startup. A new recorder is handed the OIDC configuration and a
 * supplier read from the startup context, and the recorder's result is stored back in the context
 * under proxykey59.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class OidcBuildStep$addDefaultCacheBean1770137752 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[0] = new io.quarkus.oidc.runtime.OidcRecorder();
        locals[2] = io.quarkus.runtime.generated.Config.OidcConfig;
        OidcConfig config = (OidcConfig) locals[2];
        // Same key the OIDC setup task reads, so both OIDC steps pass one shared supplier value to
        // their recorders.
        Object vertxSupplier = context.getValue("proxykey47");
        context.putValue("proxykey59", ((OidcRecorder) locals[0]).setupTokenCache(config, (java.util.function.Supplier) vertxSupplier));
    }
}
