package org.kie.kogito.jobs.service.scheduler;

import java.time.ZonedDateTime;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.function.Consumer;

import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.jobs.service.model.JobExecutionResponse;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.model.job.Trigger;
import org.kie.kogito.jobs.service.scheduler.impl.InfinispanJobRepository;
import org.kie.kogito.jobs.service.stream.JobStreams;
import org.reactivestreams.Publisher;

import io.smallrye.mutiny.Multi;

/**
 * The scheduling rules, with a timer per job: repeats, retries and the end of a job. Every saved change is published
 * as a status change; finished jobs leave the store.
 */
public abstract class BaseTimerJobScheduler {

    /**
     * Also the delay used for retrying jobs that are set again at start.
     */
    @ConfigProperty(name = "kogito.jobs-service.backoffRetryMillis", defaultValue = "1000")
    protected long backoffRetryMillis;

    /**
     * Retries go on while now < nextFireTime + this. With fire time T and the default, they stop
     * at T + 60 s, whatever the retry count.
     */
    @ConfigProperty(name = "kogito.jobs-service.maxIntervalLimitToRetryMillis", defaultValue = "60000")
    protected long maxIntervalLimitToRetryMillis;

    @Inject
    protected InfinispanJobRepository repository;

    @Inject
    protected JobStreams jobStreams;

    /** Sets a timer that executes the job after the delay and answers its id. */
    protected abstract String doSchedule(JobDetails job, long delayMillis);

    /** Cancels the job's timer. */
    protected abstract void doCancel(JobDetails job);

    /** Schedules a job at its trigger's next fire time, replacing the schedule of a job with the same id. */
    public Publisher<JobDetails> schedule(JobDetails job) {
        // Built lazily from a supplier, so nothing happens until subscription. The old timer is
        // cancelled so a replaced job cannot fire twice.
        return Multi.createFrom().completionStage(() -> repository.get(job.id).thenCompose(existing -> {
            if (existing != null) {
                doCancel(existing);
            }
            job.status = JobStatus.SCHEDULED;
            // the timer is set once the job is saved, so the outcome of its execution finds it in the store
            return save(job).thenCompose(saved -> setTimer(job, delayUntil(job.trigger.nextFireTime)));
        }));
    }

    /** Cancels a job; answers it with status CANCELED, or null when there is no such job. */
    public CompletionStage<JobDetails> cancel(String jobId) {
        return update(jobId, job -> {
            doCancel(job);
            job.status = JobStatus.CANCELED;
        });
    }

    /** Counts a successful execution and schedules the next one of a repeating job until its limit, else ends it. */
    protected CompletionStage<JobDetails> handleSuccess(JobExecutionResponse response) {
        // Only a positive period with a repeat limit repeats; a null limit ends the job after one
        // run. With period 1000 and limit 3, runs happen at T, T+1000 and T+2000, then the job is
        // EXECUTED. The next time builds on the last fire time, so a late run does not shift later
        // ones.
        return update(response.jobId, job -> {
            job.executionCounter++;
            job.retries = 0;
            Trigger trigger = job.trigger;
            if (trigger.period != null && trigger.period > 0 && trigger.repeatLimit != null
                    && job.executionCounter < trigger.repeatLimit) {
                trigger.repeatCount = job.executionCounter;
                trigger.nextFireTime += trigger.period;
                job.status = JobStatus.SCHEDULED;
                job.scheduledId = doSchedule(job, delayUntil(trigger.nextFireTime));
            } else {
                job.status = JobStatus.EXECUTED;
            }
        });
    }

    /** Retries a failed job after the backoff while the retry window from its fire time lasts, else ends it in ERROR. */
    protected CompletionStage<JobDetails> handleError(JobExecutionResponse response) {
        return update(response.jobId, job -> {
            // The window counts from the fire time, not from the first failure.
            if (System.currentTimeMillis() < job.trigger.nextFireTime + maxIntervalLimitToRetryMillis) {
                job.status = JobStatus.RETRY;
                job.retries++;
                job.scheduledId = doSchedule(job, backoffRetryMillis);
            } else {
                job.status = JobStatus.ERROR;
            }
        });
    }

    /** Sets the timers of the scheduled and retrying jobs in the store again, as after a restart. */
    protected void reschedulePending() {
        for (JobDetails job : repository.findPending()) {
            // Retrying jobs wait a fresh backoff; scheduled jobs keep their remaining delay, 1 ms
            // when overdue.
            long delay = job.status == JobStatus.RETRY ? backoffRetryMillis : delayUntil(job.trigger.nextFireTime);
            // an overdue job that has already run and left the store is not put back
            setTimer(job, delay).toCompletableFuture().join();
        }
    }

    /**
     * Sets the job's timer and stores its id only while the stored job is unchanged, so a late write does not undo what
     * the outcome of its execution has done.
     */
    private CompletionStage<JobDetails> setTimer(JobDetails job, long delayMillis) {
        // The version is read before the timer is set, so a change made meanwhile makes the
        // conditional save do nothing.
        return repository.version(job.id).thenCompose(version -> {
            job.scheduledId = doSchedule(job, delayMillis);
            return repository.saveIfUnchanged(job, version);
        });
    }

    /** Applies a change to the stored job and saves it; answers null when there is no such job. */
    private CompletionStage<JobDetails> update(String jobId, Consumer<JobDetails> change) {
        return repository.get(jobId).thenCompose(job -> {
            // An unknown id applies no change and publishes nothing.
            if (job == null) {
                return CompletableFuture.completedFuture(null);
            }
            change.accept(job);
            return save(job);
        });
    }

    private CompletionStage<JobDetails> save(JobDetails job) {
        // Stamped on every save, including the removal of a finished job. The status change is
        // published only after the store completes.
        job.lastUpdate = ZonedDateTime.now();
        return repository.save(job).thenApply(saved -> {
            jobStreams.publishJobStatusChange(saved);
            return saved;
        });
    }

    private static long delayUntil(long time) {
        // At least 1 ms, since Vert.x rejects timer delays below 1; a past time fires at once.
        return Math.max(time - System.currentTimeMillis(), 1);
    }
}
