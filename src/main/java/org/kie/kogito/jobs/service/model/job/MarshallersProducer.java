/*
 * Exposes one protostream MessageMarshaller bean for each of job details, recipient and trigger.
 */
package org.kie.kogito.jobs.service.model.job;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;

import org.infinispan.protostream.MessageMarshaller;

import io.quarkus.arc.Unremovable;

/** The protostream marshallers of the job messages, as beans that the Infinispan client registers. */
@ApplicationScoped
public class MarshallersProducer {

    @Produces
    @Unremovable
    public MessageMarshaller jobDetailsMarshaller() {
        return new JobDetailsMarshaller();
    }

    @Produces
    @Unremovable
    public MessageMarshaller recipientMarshaller() {
        return new RecipientMarshaller();
    }

    @Produces
    @Unremovable
    public MessageMarshaller triggerMarshaller() {
        return new TriggerMarshaller();
    }
}
