package org.kie.kogito.jobs.service.scheduler;

import org.kie.kogito.jobs.service.model.job.JobDetails;

/**
 * Schedules jobs and cancels them.
 *
 * @param <T> what scheduling answers
 * @param <R> what cancelling answers
 */
public interface JobScheduler<T, R> {

    T schedule(JobDetails job);

    R cancel(String jobId);
}
