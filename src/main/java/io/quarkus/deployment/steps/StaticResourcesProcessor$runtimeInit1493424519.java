/*
 * Collects a fixed set of 32 request paths under /openapi-ui/, /health-ui/ and /template/, passes
 * the set to StaticResourcesRecorder.start and stores the result in the startup context under
 * proxykey142. deploy sets the step name and sizes a four-slot array, which deploy_0 fills.
 */
package io.quarkus.deployment.steps;

public class StaticResourcesProcessor$runtimeInit1493424519 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        // Four slots are enough because the highest index written in deploy_0 is 3.
        Object[] array = new Object[4];
        this.deploy_0(startupContext, array);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] array) {
        Object resources;
        array[0] = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder();
        // Because this is a HashSet, insertion order does not matter and a repeated path would
        // leave one entry. Directory forms such as /health-ui/ are listed separately from
        // /health-ui/index.html, so both paths are members.
        array[2] = new java.util.HashSet();
        resources = array[2];
        ((java.util.Set) resources).add("/openapi-ui/swagger-ui-bundle.js");
        ((java.util.Set) resources).add("/openapi-ui/theme-monokai.css");
        ((java.util.Set) resources).add("/openapi-ui/swagger-ui-bundle.js.map");
        ((java.util.Set) resources).add("/openapi-ui/logo.png");
        ((java.util.Set) resources).add("/openapi-ui/style.css");
        ((java.util.Set) resources).add("/openapi-ui/theme-muted.css");
        ((java.util.Set) resources).add("/openapi-ui/theme-material.css");
        ((java.util.Set) resources).add("/openapi-ui/swagger-ui-standalone-preset.js");
        ((java.util.Set) resources).add("/template/index.html");
        ((java.util.Set) resources).add("/health-ui/favicon.ico");
        ((java.util.Set) resources).add("/openapi-ui/swagger-ui.css");
        ((java.util.Set) resources).add("/openapi-ui/index.html");
        ((java.util.Set) resources).add("/health-ui/");
        ((java.util.Set) resources).add("/health-ui/index.html");
        ((java.util.Set) resources).add("/health-ui/settings.png");
        ((java.util.Set) resources).add("/health-ui/logo.png");
        ((java.util.Set) resources).add("/openapi-ui/theme-feeling-blue.css");
        ((java.util.Set) resources).add("/openapi-ui/swagger-ui.css.map");
        ((java.util.Set) resources).add("/health-ui/healthui.js");
        ((java.util.Set) resources).add("/health-ui/bootstrap.min.css");
        ((java.util.Set) resources).add("/openapi-ui/");
        ((java.util.Set) resources).add("/openapi-ui/theme-newspaper.css");
        ((java.util.Set) resources).add("/health-ui/jquery.min.js");
        ((java.util.Set) resources).add("/openapi-ui/theme-outline.css");
        ((java.util.Set) resources).add("/openapi-ui/oauth2-redirect.html");
        ((java.util.Set) resources).add("/openapi-ui/favicon.ico");
        ((java.util.Set) resources).add("/health-ui/style.css");
        ((java.util.Set) resources).add("/openapi-ui/swagger-ui-standalone-preset.js.map");
        ((java.util.Set) resources).add("/health-ui/refresh.png");
        ((java.util.Set) resources).add("/health-ui/bootstrap.min.js");
        ((java.util.Set) resources).add("/template/");
        ((java.util.Set) resources).add("/openapi-ui/theme-flattop.css");
        array[3] = ((java.util.Set) resources);
        // This method has no try block, so an exception from start propagates unchanged and
        // nothing is stored under the key.
        startupContext
                .putValue("proxykey142", ((io.quarkus.vertx.http.runtime.StaticResourcesRecorder) array[0]).start(((java.util.Set) array[3])));
    }

}
