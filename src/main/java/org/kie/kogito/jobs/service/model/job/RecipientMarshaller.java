/*
 * Reads and writes Recipient as the protobuf message job.service.Recipient, whose only field is
 * endpoint. JobDetailsMarshaller uses it for a job's recipient field.
 */
package org.kie.kogito.jobs.service.model.job;

import java.io.IOException;

import org.infinispan.protostream.MessageMarshaller;

/** Marshals Recipient as job.service.Recipient. */
public class RecipientMarshaller implements MessageMarshaller<Recipient> {

    @Override
    public Recipient readFrom(ProtoStreamReader reader) throws IOException {
        Recipient recipient = new Recipient();
        recipient.endpoint = reader.readString("endpoint");
        return recipient;
    }

    @Override
    public void writeTo(ProtoStreamWriter writer, Recipient recipient) throws IOException {
        writer.writeString("endpoint", recipient.endpoint);
    }

    @Override
    public Class<? extends Recipient> getJavaClass() {
        return Recipient.class;
    }

    @Override
    public String getTypeName() {
        // Must match the message name in the schema, or Recipient can't be found by type.
        return "job.service.Recipient";
    }
}
