package org.kie.kogito.jobs.service.messaging;

import org.kie.kogito.jobs.api.event.JobCloudEvent;

import io.quarkus.kafka.client.serialization.ObjectMapperDeserializer;

/** Reads a job request CloudEvent from its JSON on Kafka. */
public class JobCloudEventDeserializer extends ObjectMapperDeserializer<JobCloudEvent> {

    public JobCloudEventDeserializer() {
        super(JobCloudEvent.class);
    }
}
