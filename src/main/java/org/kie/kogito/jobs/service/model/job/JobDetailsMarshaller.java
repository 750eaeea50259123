/*
 * Maps JobDetails to and from the protobuf message job.service.JobDetails field by field, using
 * the same field names in readFrom and writeTo. Recipient and Trigger go through their own
 * marshallers as nested messages. status is kept as the enum constant's name and lastUpdate as
 * epoch milliseconds.
 */
package org.kie.kogito.jobs.service.model.job;

import java.io.IOException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import org.infinispan.protostream.MessageMarshaller;
import org.kie.kogito.jobs.service.model.JobStatus;

/** Marshals JobDetails as job.service.JobDetails. */
public class JobDetailsMarshaller implements MessageMarshaller<JobDetails> {

    @Override
    public JobDetails readFrom(ProtoStreamReader reader) throws IOException {
        JobDetails job = new JobDetails();
        job.id = reader.readString("id");
        job.correlationId = reader.readString("correlationId");
        String status = reader.readString("status");
        // valueOf throws IllegalArgumentException if a stored name doesn't match any JobStatus
        // constant.
        job.status = status == null ? null : JobStatus.valueOf(status);
        Long lastUpdate = reader.readLong("lastUpdate");
        // Only the instant survives the round trip. A time written in any zone is read back in
        // UTC, and anything finer than a millisecond is dropped.
        job.lastUpdate = lastUpdate == null ? null : ZonedDateTime.ofInstant(Instant.ofEpochMilli(lastUpdate), ZoneOffset.UTC);
        job.retries = reader.readInt("retries");
        job.priority = reader.readInt("priority");
        job.executionCounter = reader.readInt("executionCounter");
        job.scheduledId = reader.readString("scheduledId");
        job.payload = reader.readString("payload");
        // These nested reads rely on marshallers for Recipient and Trigger also being registered.
        job.recipient = reader.readObject("recipient", Recipient.class);
        job.trigger = reader.readObject("trigger", Trigger.class);
        job.type = reader.readString("type");
        return job;
    }

    @Override
    public void writeTo(ProtoStreamWriter writer, JobDetails job) throws IOException {
        writer.writeString("id", job.id);
        writer.writeString("correlationId", job.correlationId);
        writer.writeString("status", job.status == null ? null : job.status.name());
        writer.writeLong("lastUpdate", job.lastUpdate == null ? null : job.lastUpdate.toInstant().toEpochMilli());
        writer.writeInt("retries", job.retries);
        writer.writeInt("priority", job.priority);
        writer.writeInt("executionCounter", job.executionCounter);
        writer.writeString("scheduledId", job.scheduledId);
        writer.writeString("payload", job.payload);
        writer.writeObject("recipient", job.recipient, Recipient.class);
        writer.writeObject("trigger", job.trigger, Trigger.class);
        writer.writeString("type", job.type);
    }

    @Override
    public Class<? extends JobDetails> getJavaClass() {
        return JobDetails.class;
    }

    @Override
    public String getTypeName() {
        // Must equal the message's full name in the protobuf schema, or lookups by this type name
        // fail.
        return "job.service.JobDetails";
    }
}
