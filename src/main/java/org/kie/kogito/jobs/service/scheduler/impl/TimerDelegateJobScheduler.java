/*
 * Implements the scheduler's timer hooks with Vert.x: doSchedule sets a timer whose numeric id, as
 * text, becomes the job's scheduledId, and doCancel parses that id back to cancel it. When a timer
 * fires, execute posts an empty body to the endpoint captured at scheduling time and publishes the
 * outcome through JobStreams. The two processors take those outcomes back from the -events
 * channels into handleSuccess and handleError, which save the job and may call doSchedule again.
 * At startup the pending jobs in the store get new timers.
 */
package org.kie.kogito.jobs.service.scheduler.impl;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.messaging.Acknowledgment;
import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.jboss.logging.Logger;
import org.kie.kogito.jobs.service.model.JobExecutionResponse;
import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.scheduler.BaseTimerJobScheduler;
import org.kie.kogito.jobs.service.scheduler.ReactiveJobScheduler;

import io.quarkus.runtime.StartupEvent;
import io.vertx.core.Context;
import io.vertx.core.Vertx;

/**
 * Keeps a Vert.x timer per job; when it fires, posts to the job's callback endpoint and sends the outcome on
 * "job-success" (a 2xx answer) or "job-error" (anything else, or no answer).
 */
@ApplicationScoped
public class TimerDelegateJobScheduler extends BaseTimerJobScheduler implements ReactiveJobScheduler {

    private static final Logger LOGGER = Logger.getLogger(TimerDelegateJobScheduler.class);

    private final HttpClient httpClient = HttpClient.newHttpClient();

    @Inject
    Vertx vertx;

    /**
     * A failure while reading back the pending jobs is logged and does not stop startup; the join
     * in reschedulePending surfaces it as an unchecked exception.
     */
    void onStart(@Observes StartupEvent event) {
        try {
            reschedulePending();
        } catch (RuntimeException e) {
            LOGGER.error("Could not read back the pending jobs", e);
        }
    }

    @Override
    protected String doSchedule(JobDetails job, long delayMillis) {
        // The caller blocks until the event loop has run this same method, which then takes the
        // path below and answers the timer id.
        if (!Context.isOnEventLoopThread()) {
            // Vert.x 4.2.7 can lose a timer that is set outside its event loop and falls due at once, so it is set there
            return CompletableFuture.supplyAsync(() -> doSchedule(job, delayMillis),
                    task -> vertx.runOnContext(nothing -> task.run())).join();
        }
        // Id and endpoint are copied now, so the timer posts to the endpoint the job had when it
        // was scheduled.
        String jobId = job.id;
        String endpoint = job.recipient.endpoint;
        return String.valueOf(vertx.setTimer(delayMillis, timerId -> execute(jobId, endpoint)));
    }

    @Override
    protected void doCancel(JobDetails job) {
        // A job without scheduledId has no timer to cancel.
        if (job.scheduledId != null) {
            vertx.cancelTimer(Long.parseLong(job.scheduledId));
        }
    }

    private void execute(String jobId, String endpoint) {
        // the request is built inside the future, so an unusable endpoint fails it and goes on "job-error" too
        CompletableFuture.completedFuture(endpoint).thenCompose(uri -> httpClient.sendAsync(HttpRequest.newBuilder(URI.create(uri))
                .timeout(Duration.ofSeconds(30))
                .POST(HttpRequest.BodyPublishers.noBody())
                .build(), HttpResponse.BodyHandlers.ofString())).whenComplete((response, error) -> {
            // The error covers an unusable URI, a connection failure and the 30-second timeout;
            // such an outcome carries no status code.
            if (error != null) {
                jobStreams.publishJobError(new JobExecutionResponse(jobId, null, String.valueOf(error)));
            } else if (response.statusCode() >= 200 && response.statusCode() < 300) {
                jobStreams.publishJobSuccess(new JobExecutionResponse(jobId, String.valueOf(response.statusCode()), response.body()));
            } else {
                jobStreams.publishJobError(new JobExecutionResponse(jobId, String.valueOf(response.statusCode()), response.body()));
            }
        });
    }

    /**
     * PRE_PROCESSING acknowledges each outcome before handleError runs, so the message counts as
     * consumed even when the update fails.
     */
    @Incoming("job-error-events")
    @Acknowledgment(Acknowledgment.Strategy.PRE_PROCESSING)
    public CompletionStage<?> jobErrorProcessor(JobExecutionResponse response) {
        LOGGER.debugf("Job %s failed: %s %s", response.jobId, response.code, response.message);
        return handleError(response);
    }

    @Incoming("job-success-events")
    @Acknowledgment(Acknowledgment.Strategy.PRE_PROCESSING)
    public CompletionStage<?> jobSuccessProcessor(JobExecutionResponse response) {
        return handleSuccess(response);
    }
}
