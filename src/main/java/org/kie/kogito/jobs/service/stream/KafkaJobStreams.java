/*
 * Bridges two reactive messaging channels. Each JobDetails that arrives on the incoming status
 * channel is acknowledged up front, wrapped as a ScheduledJob in a JobCloudEvent, turned into a
 * JSON string by the injected ObjectMapper and handed to the emitter.
 */
package org.kie.kogito.jobs.service.stream;

import java.net.URI;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.reactive.messaging.Acknowledgment;
import org.eclipse.microprofile.reactive.messaging.Channel;
import org.eclipse.microprofile.reactive.messaging.Emitter;
import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.eclipse.microprofile.reactive.messaging.OnOverflow;
import org.kie.kogito.jobs.api.event.JobCloudEvent;
import org.kie.kogito.jobs.service.model.ScheduledJob;
import org.kie.kogito.jobs.service.model.job.JobDetails;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/** Sends each job status change to Kafka as a JobEvent CloudEvent, when events support is on. */
@ApplicationScoped
public class KafkaJobStreams {

    /**
     * Used as the CloudEvent source of every event this class sends.
     */
    static final URI SOURCE = URI.create("/jobs-service");

    /**
     * Off by default. With no property set, incoming messages are still consumed and acknowledged,
     * but nothing is emitted.
     */
    @ConfigProperty(name = "kogito.jobs-service.events-support", defaultValue = "false")
    boolean eventsSupport;

    @Inject
    @Channel("kogito-job-service-job-status-events")
    @OnOverflow(OnOverflow.Strategy.LATEST)
    Emitter<String> emitter;

    @Inject
    ObjectMapper objectMapper;

    @Incoming("job-status-change-events")
    @Acknowledgment(Acknowledgment.Strategy.PRE_PROCESSING)
    public void jobStatusChangeKafkaPublisher(JobDetails job) {
        if (!eventsSupport) {
            return;
        }
        try {
            emitter.send(objectMapper.writeValueAsString(new JobCloudEvent<>("JobEvent", SOURCE, ScheduledJob.of(job))));
        } catch (JsonProcessingException e) {
            // The checked serialization error is rethrown unchecked, with the job id attached.
            throw new IllegalStateException("Cannot write the status event of job " + job.id, e);
        }
    }
}
