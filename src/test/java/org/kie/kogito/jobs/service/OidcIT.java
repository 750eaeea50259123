/*
 * Runs an OIDC provider as a separate Java source program on port 8180, and the jobs service with
 * its OIDC tenant pointed at it. It checks that a token the provider issues is let through, while
 * one with altered claims or a signature from an unknown key gets 401. The provider is stopped in
 * finally even if the service never starts.
 */
package org.kie.kogito.jobs.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.kie.kogito.jobs.service.ServiceProcess.await;
import static org.kie.kogito.jobs.service.ServiceProcess.call;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.time.Duration;
import java.util.Base64;

import org.junit.jupiter.api.Test;

/** With the OIDC tenant enabled against the stand-in provider, only valid bearer tokens pass. */
class OidcIT {

    @Test
    void acceptsTokensOfTheProviderAndRejectsTamperedOrForeignOnes() throws Exception {
        Process provider = new ProcessBuilder("java", "stubs/oidc/OidcProvider.java", "8180").redirectErrorStream(true)
                .redirectOutput(Path.of("target", "oidc-provider.log").toFile()).start();
        try (ServiceProcess service = startWhenProviderAnswers()) {
            String token = ServiceProcess.JSON.readTree(HttpClient.newHttpClient().send(
                    HttpRequest.newBuilder(URI.create("http://localhost:8180/token?sub=alice")).build(),
                    HttpResponse.BodyHandlers.ofString()).body()).path("access_token").asText();
            // 404 rather than 401 shows the token was accepted and the request reached the lookup
            // of an unknown job.
            assertEquals(404, call("GET", "/jobs/unknown", null, "Authorization", "Bearer " + token).statusCode());

            String[] parts = token.split("\\.");
            Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
            // Only the payload segment changes, swapping the subject in the decoded claims; header
            // and signature are kept, so the signature no longer matches.
            String claims = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8).replace("alice", "admin");
            String tampered = parts[0] + "." + encoder.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + "." + parts[2];
            assertEquals(401, call("GET", "/jobs/unknown", null, "Authorization", "Bearer " + tampered).statusCode());

            Signature signature = Signature.getInstance("SHA256withRSA");
            // A freshly generated RSA key signs the original header and payload, giving a
            // well-formed token under a key the provider never issued.
            signature.initSign(KeyPairGenerator.getInstance("RSA").generateKeyPair().getPrivate());
            signature.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
            String foreign = parts[0] + "." + parts[1] + "." + encoder.encodeToString(signature.sign());
            assertEquals(401, call("GET", "/jobs/unknown", null, "Authorization", "Bearer " + foreign).statusCode());
        } finally {
            provider.destroy();
        }
    }

    private static ServiceProcess startWhenProviderAnswers() throws Exception {
        HttpRequest discovery = HttpRequest.newBuilder(URI.create("http://localhost:8180/.well-known/openid-configuration")).build();
        // send throws while nothing listens on the port, which await counts as not yet met, so
        // this polls discovery until it answers 200.
        await(() -> HttpClient.newHttpClient().send(discovery, HttpResponse.BodyHandlers.ofString()).statusCode() == 200,
                Duration.ofSeconds(60));
        return ServiceProcess.start("oidc", "-Dquarkus.oidc.tenant-enabled=true",
                "-Dquarkus.oidc.auth-server-url=http://localhost:8180");
    }
}
