/*
 * Starts the service with class loading traced and checks from the log that its startup classes
 * came from target/classes. It then requests the health, OpenAPI and UI paths, and after close
 * checks the log for the stop message.
 */
package org.kie.kogito.jobs.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.jobs.service.ServiceProcess.call;
import static org.kie.kogito.jobs.service.ServiceProcess.json;

import java.util.List;

import org.junit.jupiter.api.Test;

/** The service builds, starts through its own startup classes, serves health, OpenAPI and pages, and stops on SIGTERM. */
class StartupIT {

    @Test
    void startsThroughItsOwnBootstrapAndServesTheFrameworkEndpoints() throws Exception {
        // -verbose:class makes the JVM log each loaded class with its source location, which the
        // assertions below match.
        ServiceProcess service = ServiceProcess.start("startup", "-verbose:class");
        try (service) {
            String log = service.log();
            // The (?s) flag lets .* cross lines, since matches has to cover the whole multi-line
            // log.
            assertTrue(log.matches("(?s).*io\\.quarkus\\.runner\\.ApplicationImpl source: file:\\S*target/classes/.*"), log);
            assertTrue(log.matches("(?s).*io\\.quarkus\\.deployment\\.steps\\.VertxHttpProcessor\\$openSocket1866188241 source: "
                    + "file:\\S*target/classes/.*"));
            assertTrue(log.contains("Listening on: http://0.0.0.0:8080"));

            for (String path : List.of("/q/health", "/q/health/live", "/q/health/ready", "/q/health/started",
                    "/q/health/well", "/q/health/group")) {
                assertEquals(200, call("GET", path, null).statusCode(), path);
                // Each path is requested a second time to parse the body as JSON with a status
                // field.
                assertTrue(json(call("GET", path, null)).has("status"), path);
            }
            String openApi = call("GET", "/swagger", null).body();
            assertTrue(openApi.contains("/jobs/{id}"), openApi);
            for (String path : List.of("/swagger.json", "/swagger.yaml", "/swagger.yml", "/swagger-ui/",
                    "/openapi-ui/index.html", "/health-ui/index.html", "/template/index.html")) {
                assertEquals(200, call("GET", path, null).statusCode(), path);
            }
            assertTrue(call("GET", "/swagger-ui/", null).body().contains("swagger-ui"));

            // OIDC is off by default: a token, even a meaningless one, changes nothing
            assertEquals(404, call("GET", "/jobs/unknown", null, "Authorization", "Bearer not-a-token").statusCode());
        }
        // Read after close, which waits for the process to end, so the log holds what the service
        // wrote while stopping.
        assertTrue(service.log().contains("jobs-service stopped in"), service.log());
    }
}
