/*
 * Runs the main OIDC setup at startup. A new recorder receives the OIDC configuration, the TLS
 * configuration and the supplier held under proxykey47 in the startup context, and whatever setup
 * returns is stored back under proxykey57.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.TlsConfig;

public class OidcBuildStep$setup635434700 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[0] = new io.quarkus.oidc.runtime.OidcRecorder();
        // Both configuration objects are read from static fields, not looked up in the startup
        // context.
        locals[2] = io.quarkus.runtime.generated.Config.OidcConfig;
        locals[3] = io.quarkus.runtime.generated.Config.TlsConfig;
        OidcConfig config = (OidcConfig) locals[2];
        Object vertxSupplier = context.getValue("proxykey47");
        TlsConfig tlsConfig = (TlsConfig) locals[3];
        context.putValue("proxykey57", ((OidcRecorder) locals[0]).setup(config, (java.util.function.Supplier) vertxSupplier, tlsConfig));
    }
}
