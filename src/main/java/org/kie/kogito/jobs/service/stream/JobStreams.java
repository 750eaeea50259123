/*
 * Gives the scheduler three emitters to publish on and relays each message unchanged from those
 * channels to the matching -events channels, where the consumers subscribe. Publishing ignores the
 * stage that send answers, so it does not wait for any consumer.
 */
package org.kie.kogito.jobs.service.stream;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.messaging.Acknowledgment;
import org.eclipse.microprofile.reactive.messaging.Channel;
import org.eclipse.microprofile.reactive.messaging.Emitter;
import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.eclipse.microprofile.reactive.messaging.OnOverflow;
import org.eclipse.microprofile.reactive.messaging.Outgoing;
import org.kie.kogito.jobs.service.model.JobExecutionResponse;
import org.kie.kogito.jobs.service.model.job.JobDetails;

import io.smallrye.reactive.messaging.annotations.Broadcast;

/** The service's internal streams: execution outcomes and job status changes, passed on to their processors. */
@ApplicationScoped
public class JobStreams {

    /**
     * Up to 10000 outcomes wait here when the downstream is slower than the timers that produce
     * them.
     */
    @Inject
    @Channel("job-error")
    @OnOverflow(value = OnOverflow.Strategy.BUFFER, bufferSize = 10000)
    Emitter<JobExecutionResponse> jobErrorEmitter;

    @Inject
    @Channel("job-success")
    @OnOverflow(value = OnOverflow.Strategy.BUFFER, bufferSize = 10000)
    Emitter<JobExecutionResponse> jobSuccessEmitter;

    @Inject
    @Channel("job-status-change")
    Emitter<JobDetails> jobStatusChangeEmitter;

    public void publishJobError(JobExecutionResponse response) {
        jobErrorEmitter.send(response);
    }

    public void publishJobSuccess(JobExecutionResponse response) {
        jobSuccessEmitter.send(response);
    }

    public void publishJobStatusChange(JobDetails job) {
        jobStatusChangeEmitter.send(job);
    }

    @Incoming("job-error")
    @Outgoing("job-error-events")
    @Acknowledgment(Acknowledgment.Strategy.PRE_PROCESSING)
    public JobExecutionResponse jobErrorBroadcast(JobExecutionResponse response) {
        return response;
    }

    @Incoming("job-success")
    @Outgoing("job-success-events")
    @Acknowledgment(Acknowledgment.Strategy.PRE_PROCESSING)
    @Broadcast
    public JobExecutionResponse jobSuccessBroadcast(JobExecutionResponse response) {
        return response;
    }

    /**
     * Each saved job reaches every subscriber of job-status-change-events.
     */
    @Incoming("job-status-change")
    @Outgoing("job-status-change-events")
    @Acknowledgment(Acknowledgment.Strategy.PRE_PROCESSING)
    @Broadcast
    public JobDetails jobStatusChangeBroadcast(JobDetails job) {
        return job;
    }
}
