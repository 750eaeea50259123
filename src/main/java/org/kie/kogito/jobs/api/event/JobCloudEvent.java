package org.kie.kogito.jobs.api.event;

import java.net.URI;
import java.time.ZonedDateTime;
import java.util.UUID;

/**
 * A CloudEvent about a job, in JSON: a job request taken from Kafka (CreateProcessInstanceJobRequestEvent,
 * CancelJobRequestEvent) or a job status event sent to Kafka (JobEvent).
 *
 * @param <T> the data
 */
public class JobCloudEvent<T> {

    public String specversion = "1.0";
    public String id;
    public URI source;
    public String type;
    public ZonedDateTime time;
    public T data;

    public JobCloudEvent() {
    }

    public JobCloudEvent(String type, URI source, T data) {
        this.id = UUID.randomUUID().toString();
        this.source = source;
        this.type = type;
        this.time = ZonedDateTime.now();
        this.data = data;
    }
}
