/*
 * Builds the Swagger UI route handler at startup. A recorder's handler method receives the UI
 * resource directory, the path "/swagger-ui", a one-element list of static web-root settings, the
 * runtime Swagger UI config and the shutdown context. The result is stored in the startup context
 * under "proxykey67", where later tasks can fetch it.
 */
package io.quarkus.deployment.steps;

public class SwaggerUiProcessor$registerSwaggerUiHandler1166208104 implements io.quarkus.runtime.StartupTask
{


    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
context.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");Object[] obj = new Object[7];
deploy_0(context, obj);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context,Object[] obj)  {
    obj[0] = new io.quarkus.swaggerui.runtime.SwaggerUiRecorder();
    obj[4] = new java.util.ArrayList(1);
    // Maps the same resource directory that handler receives below to an empty web root, so the
    // list carries exactly one file-system-to-web-root pairing.
    obj[2] = new io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler.StaticWebRootConfiguration();
    ((io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler.StaticWebRootConfiguration)obj[2]).setFileSystem("META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui");
    ((io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler.StaticWebRootConfiguration)obj[2]).setWebRoot("");
    obj[3] = obj[2];
    ((java.util.List)obj[4]).add((io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler.StaticWebRootConfiguration)obj[3]);
    obj[5] = obj[4];
    obj[6] = io.quarkus.runtime.generated.Config.SwaggerUiRuntimeConfig_2;
    Object proxykey67 = ((io.quarkus.swaggerui.runtime.SwaggerUiRecorder)obj[0]).handler("META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui", "/swagger-ui", (java.util.List)obj[5], (io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig)obj[6], (io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"));
    context.putValue("proxykey67",proxykey67);
    }
}
