/*
 * Consumes job request events from the kogito-job-service-job-request-events channel with manual
 * acknowledgment. onKogitoServiceRequest passes the payload to handle. handle converts the event
 * data to a ScheduledJob and either schedules or cancels it through ReactiveJobScheduler, and the
 * message is then acked. Any failure along the way, including handle's own
 * IllegalArgumentException, is logged and turned into a nack.
 */
package org.kie.kogito.jobs.service.messaging;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.messaging.Acknowledgment;
import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.eclipse.microprofile.reactive.messaging.Message;
import org.jboss.logging.Logger;
import org.kie.kogito.jobs.api.event.JobCloudEvent;
import org.kie.kogito.jobs.service.model.ScheduledJob;
import org.kie.kogito.jobs.service.scheduler.ReactiveJobScheduler;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.smallrye.mutiny.Uni;

/**
 * Takes job requests from Kafka: CreateProcessInstanceJobRequestEvent schedules the job in its data,
 * CancelJobRequestEvent cancels the job whose id its data holds. The message is acked when done, nacked on failure.
 */
@ApplicationScoped
public class ReactiveMessagingEventConsumer {

    private static final Logger LOGGER = Logger.getLogger(ReactiveMessagingEventConsumer.class);

    @Inject
    ReactiveJobScheduler scheduler;

    @Inject
    ObjectMapper objectMapper;

    @Incoming("kogito-job-service-job-request-events")
    @Acknowledgment(Acknowledgment.Strategy.MANUAL)
    public Uni<Void> onKogitoServiceRequest(Message<JobCloudEvent<?>> message) {
        // The supplier runs at subscription, so a null payload reaches handle and is rejected
        // there. Because recoverWithUni ends with the nack, the returned Uni fails only if the
        // nack itself fails.
        return Uni.createFrom().item(message::getPayload)
                .onItem().transformToUni(this::handle)
                .onItem().transformToUni(done -> Uni.createFrom().completionStage(message.ack()))
                .onFailure().recoverWithUni(error -> {
                    LOGGER.errorf("Job request not processed: %s", error.getMessage());
                    return Uni.createFrom().completionStage(message.nack(error));
                });
    }

    private Uni<?> handle(JobCloudEvent<?> event) {
        if (event == null || event.type == null || event.data == null) {
            throw new IllegalArgumentException("Malformed job request event");
        }
        // Conversion happens before the type check, so even an unknown type needs data the
        // ObjectMapper can turn into a ScheduledJob. A cancel request uses only the id from its
        // data.
        ScheduledJob job = objectMapper.convertValue(event.data, ScheduledJob.class);
        switch (event.type) {
            case "CreateProcessInstanceJobRequestEvent":
                // toJobDetails throws when id, expirationTime or callbackEndpoint is missing, and
                // that failure nacks the message.
                return Uni.createFrom().publisher(scheduler.schedule(job.toJobDetails()));
            case "CancelJobRequestEvent":
                return Uni.createFrom().completionStage(scheduler.cancel(job.id));
            default:
                throw new IllegalArgumentException("Unknown job request event type: " + event.type);
        }
    }
}
