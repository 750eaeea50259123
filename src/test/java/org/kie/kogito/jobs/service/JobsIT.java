package org.kie.kogito.jobs.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.jobs.service.ServiceProcess.await;
import static org.kie.kogito.jobs.service.ServiceProcess.call;
import static org.kie.kogito.jobs.service.ServiceProcess.job;
import static org.kie.kogito.jobs.service.ServiceProcess.json;

import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

/** The REST API, the callback execution with its repeats and retries, and the jobs kept in Infinispan. */
class JobsIT {

    // a small default emitter buffer, so that a burst of execution outcomes overflows a channel that relies on it
    static final String[] OPTIONS = { "-Dkogito.jobs-service.maxIntervalLimitToRetryMillis=4000",
            "-Dmp.messaging.emitter.default-buffer-size=1" };
    /**
     * The restart test replaces this process, so the other tests and stop() always use whichever
     * process is current.
     */
    static ServiceProcess service;
    static CallbackServer callbacks;

    @BeforeAll
    static void start() throws Exception {
        // Started before the service so the callback endpoints already answer when the first jobs
        // fall due.
        callbacks = new CallbackServer();
        service = ServiceProcess.start("jobs", OPTIONS);
    }

    @AfterAll
    static void stop() throws Exception {
        service.close();
        callbacks.close();
    }

    /**
     * Only the status code; 404 means the service no longer keeps the job, whether it ran, was
     * canceled or was given up.
     */
    static int status(String id) throws Exception {
        return call("GET", "/jobs/" + id, null).statusCode();
    }

    /**
     * Gives an empty string when the body has no status field, as with a 404.
     */
    static String jobStatus(String id) throws Exception {
        return json(call("GET", "/jobs/" + id, null)).path("status").asText();
    }

    @Test
    void executesAJobOnceAndRetriesFailingOnesUntilTheWindowPasses() throws Exception {
        JsonNode scheduled = json(call("POST", "/jobs", job("ok", 0, "http://localhost:8080/callback", "")));
        assertEquals("SCHEDULED", scheduled.path("status").asText());
        assertEquals("http://localhost:8080/callback", scheduled.path("callbackEndpoint").asText());
        call("POST", "/jobs", job("failing", 2, "http://localhost:1/closed", ""));
        call("POST", "/jobs", job("unusable", 2, "not a uri", ""));

        await(() -> status("ok") == 404, Duration.ofSeconds(20));
        // The limit -1 keeps trailing empty pieces, so pieces minus one is the number of
        // occurrences, even when the text ends the log; exactly one means the job ran once.
        assertEquals(1, service.log().split("Callback received", -1).length - 1);

        // A closed port and an unparsable endpoint must both lead to RETRY rather than an
        // immediate failure.
        await(() -> "RETRY".equals(jobStatus("failing")) && "RETRY".equals(jobStatus("unusable")), Duration.ofSeconds(10));
        // After the 4000 ms retry window from OPTIONS, both jobs are dropped.
        await(() -> status("failing") == 404 && status("unusable") == 404, Duration.ofSeconds(20));
    }

    @Test
    void executesManyJobsDueAtTheSameTime() throws Exception {
        // due at once and posted from several threads together, so that their timers are set outside the event loop
        String at = java.time.OffsetDateTime.now().toString();
        List<Callable<HttpResponse<String>>> posts = new ArrayList<>();
        // 400 posts over 16 threads, all due at the same instant.
        for (int i = 0; i < 400; i++) {
            String body = "{\"id\":\"burst" + i + "\",\"expirationTime\":\"" + at + "\",\"callbackEndpoint\":\""
                    + callbacks.url("/burst" + i) + "\"}";
            posts.add(() -> call("POST", "/jobs", body));
        }
        ExecutorService posters = Executors.newFixedThreadPool(16);
        for (Future<HttpResponse<String>> post : posters.invokeAll(posts)) {
            assertEquals(200, post.get().statusCode());
        }
        posters.shutdown();
        for (int i = 0; i < 400; i++) {
            String id = "burst" + i;
            // Each job must be called exactly once and then removed; the 30 seconds applies to
            // each job separately.
            await(() -> callbacks.calls("/" + id) == 1 && status(id) == 404, Duration.ofSeconds(30));
        }
        // Extra time so that a late second execution would show up in the counts below.
        Thread.sleep(1000);
        for (int i = 0; i < 400; i++) {
            assertEquals(1, callbacks.calls("/burst" + i));
        }
    }

    @Test
    void repeatsAJobUpToItsLimit() throws Exception {
        // With a 1000 ms interval and a limit of 3, the endpoint gets three calls about a second
        // apart, and then no more.
        call("POST", "/jobs", job("repeat", 1, callbacks.url("/repeat"), ",\"repeatInterval\":1000,\"repeatLimit\":3"));
        await(() -> callbacks.calls("/repeat") == 3, Duration.ofSeconds(20));
        await(() -> status("repeat") == 404, Duration.ofSeconds(10));
        // Longer than one interval, so a fourth execution would already have arrived.
        Thread.sleep(1500);
        assertEquals(3, callbacks.calls("/repeat"));
    }

    @Test
    void replacesACancelsAndRejectsJobs() throws Exception {
        call("POST", "/jobs", job("again", 2, callbacks.url("/first"), ""));
        // The same id replaces the first job, so only /second may be called.
        call("POST", "/jobs", job("again", 2, callbacks.url("/second"), ""));
        call("POST", "/jobs", job("cancel", 2, callbacks.url("/canceled"), ""));

        var canceled = call("DELETE", "/jobs/cancel", null);
        assertEquals(200, canceled.statusCode());
        assertEquals("CANCELED", json(canceled).path("status").asText());
        assertEquals(404, status("cancel"));

        await(() -> callbacks.calls("/second") == 1, Duration.ofSeconds(20));
        // Both other jobs were due at the same time as /second, so this wait gives them time to
        // show any wrong call.
        Thread.sleep(1000);
        assertEquals(0, callbacks.calls("/first"));
        assertEquals(0, callbacks.calls("/canceled"));

        var unknown = call("GET", "/jobs/unknown", null);
        assertEquals(404, unknown.statusCode());
        assertEquals("Job not found: unknown", json(unknown).path("message").asText());
        assertEquals(404, call("DELETE", "/jobs/unknown", null).statusCode());
        // A missing expirationTime is rejected by validation with its own message.
        var invalid = call("POST", "/jobs", "{\"id\":\"invalid\",\"callbackEndpoint\":\"http://localhost:8080/callback\"}");
        assertEquals(400, invalid.statusCode());
        assertEquals("expirationTime is required", json(invalid).path("message").asText());
        // An unparsable time is a 400 whose message echoes the bad value.
        var unreadable = call("POST", "/jobs", "{\"id\":\"unreadable\",\"expirationTime\":\"tomorrow\"}");
        assertEquals(400, unreadable.statusCode());
        assertTrue(json(unreadable).path("message").asText().contains("tomorrow"));
    }

    @Test
    void aScheduledJobSurvivesARestart() throws Exception {
        // Due in 15 seconds, so it is normally still pending when the new process starts.
        call("POST", "/jobs", job("restart", 15, callbacks.url("/restart"), ""));
        service.close();
        // A new log name keeps the first run's log.
        service = ServiceProcess.start("jobs-restarted", OPTIONS);
        // The job must still be SCHEDULED after the restart, so it came back from the store rather
        // than from memory.
        assertEquals("SCHEDULED", jobStatus("restart"));
        await(() -> callbacks.calls("/restart") == 1, Duration.ofSeconds(30));
    }
}
