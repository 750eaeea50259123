/*
 * Launches the packaged jobs service as a child JVM whose output goes to a log file under target.
 * It also holds the static helpers the integration tests share: HTTP calls to localhost:8080, JSON
 * parsing, a job body builder and a polling wait. start returns only once the log reports the
 * service listening, and close stops the process and waits for it.
 */
package org.kie.kogito.jobs.service;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/** The packaged jobs service, started as the README starts it, with its own startup classes first; and HTTP calls to it. */
final class ServiceProcess implements AutoCloseable {

    static final String BASE = "http://localhost:8080";
    /**
     * Class path order decides which copy of a class loads: the transformed and compiled classes
     * come before the generated jar and the libraries, so classes found in several places load
     * from the earlier entries.
     */
    static final String CLASS_PATH = String.join(File.pathSeparator, "target/quarkus-app/quarkus/transformed-bytecode.jar",
            "target/classes", "target/quarkus-app/quarkus/generated-bytecode.jar", "target/quarkus-app/lib/boot/*",
            "target/quarkus-app/lib/main/*");
    static final ObjectMapper JSON = new ObjectMapper();
    private static final HttpClient CLIENT = HttpClient.newHttpClient();

    final Process process;
    final Path log;

    private ServiceProcess(Process process, Path log) {
        this.process = process;
        this.log = log;
    }

    /** Starts the service with the given JVM options and waits until it listens. */
    static ServiceProcess start(String name, String... options) throws Exception {
        List<String> command = new ArrayList<>(List.of("java"));
        command.addAll(List.of(options));
        // JVM options go before -cp and the main class; placed after the class name they would be
        // handed to main as arguments.
        command.addAll(List.of("-cp", CLASS_PATH, "io.quarkus.runner.GeneratedMain"));
        Path log = Path.of("target", name + ".log");
        Process process = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log.toFile()).start();
        ServiceProcess service = new ServiceProcess(process, log);
        // Also stops waiting once the process dies, so a failed start is reported with its log at
        // once rather than after the full 90 seconds.
        await(() -> service.log().contains("Listening on") || !process.isAlive(), Duration.ofSeconds(90));
        if (!process.isAlive()) {
            throw new IllegalStateException("The service did not start:\n" + service.log());
        }
        return service;
    }

    String log() {
        try {
            return Files.readString(log);
        } catch (IOException e) {
            // An unreadable or not yet created log reads as empty, so the startup wait simply
            // polls again.
            return "";
        }
    }

    /** Stops the service with SIGTERM and waits for it. */
    @Override
    public void close() throws Exception {
        process.destroy();
        // destroy asks the process to terminate so the service can shut down and log its stop;
        // destroyForcibly is the fallback after 60 seconds.
        if (!process.waitFor(60, TimeUnit.SECONDS)) {
            process.destroyForcibly();
        }
    }

    static HttpResponse<String> call(String method, String path, String json, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(BASE + path))
                .method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json))
                .header("Content-Type", "application/json");
        if (headers.length > 0) {
            request.headers(headers);
        }
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    static JsonNode json(HttpResponse<String> response) throws IOException {
        return JSON.readTree(response.body());
    }

    static String job(String id, long secondsAhead, String endpoint, String more) {
        // more is spliced in raw before the closing brace, so it must be empty or begin with a
        // comma and further fields; expirationTime is an ISO-8601 time with offset.
        return "{\"id\":\"" + id + "\",\"expirationTime\":\"" + java.time.OffsetDateTime.now().plusSeconds(secondsAhead)
                + "\",\"callbackEndpoint\":\"" + endpoint + "\"" + more + "}";
    }

    /** Waits until the condition holds; a condition that throws does not hold yet. */
    static void await(Callable<Boolean> condition, Duration timeout) throws InterruptedException {
        long end = System.nanoTime() + timeout.toNanos();
        while (!holds(condition)) {
            if (System.nanoTime() > end) {
                throw new AssertionError("Condition not met within " + timeout);
            }
            Thread.sleep(200);
        }
    }

    private static boolean holds(Callable<Boolean> condition) {
        try {
            return condition.call();
        } catch (Exception e) {
            return false;
        }
    }
}
