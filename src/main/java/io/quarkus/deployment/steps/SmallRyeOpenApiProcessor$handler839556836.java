/*
 * Creates the OpenAPI recorder around the HTTP configuration and builds two objects from it for
 * the shared context. An automatic security filter supplier is stored under "proxykey73". A
 * handler built from the OpenAPI runtime configuration is stored under "proxykey75".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class SmallRyeOpenApiProcessor$handler839556836 implements StartupTask {

    public SmallRyeOpenApiProcessor$handler839556836() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        // Slot 3 is the highest index used, hence the four-slot array allocated in deploy.
        slots[3] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        HttpConfiguration httpConfiguration = (HttpConfiguration) slots[3];
        RuntimeValue configurationValue = new RuntimeValue(httpConfiguration);
        slots[0] = new OpenApiRecorder(configurationValue);
        OpenApiRecorder recorder = (OpenApiRecorder) slots[0];
        // autoSecurityFilterSupplier is called with null, and its result is stored exactly as
        // returned.
        Object autoSecurityFilter = recorder.autoSecurityFilterSupplier(null);
        context.putValue("proxykey73", autoSecurityFilter);
        slots[2] = io.quarkus.runtime.generated.Config.OpenApiRuntimeConfig;
        OpenApiRuntimeConfig openApiRuntimeConfig = (OpenApiRuntimeConfig) slots[2];
        // The handler is built after the filter supplier is stored, using the runtime
        // configuration read into slot 2.
        Object handler = recorder.handler(openApiRuntimeConfig);
        context.putValue("proxykey75", handler);
    }
}
