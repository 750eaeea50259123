/*
 * Reads and writes Trigger as the protobuf message job.service.Trigger, one field per Java field
 * under the same name. Times stay as epoch milliseconds in a Long, so no zone is involved.
 * JobDetailsMarshaller uses it for a job's trigger field.
 */
package org.kie.kogito.jobs.service.model.job;

import java.io.IOException;

import org.infinispan.protostream.MessageMarshaller;

/** Marshals Trigger as job.service.Trigger. */
public class TriggerMarshaller implements MessageMarshaller<Trigger> {

    @Override
    public Trigger readFrom(ProtoStreamReader reader) throws IOException {
        Trigger trigger = new Trigger();
        trigger.classType = reader.readString("classType");
        trigger.startTime = reader.readLong("startTime");
        trigger.endTime = reader.readLong("endTime");
        trigger.repeatLimit = reader.readInt("repeatLimit");
        trigger.repeatCount = reader.readInt("repeatCount");
        trigger.nextFireTime = reader.readLong("nextFireTime");
        trigger.period = reader.readLong("period");
        return trigger;
    }

    @Override
    public void writeTo(ProtoStreamWriter writer, Trigger trigger) throws IOException {
        writer.writeString("classType", trigger.classType);
        // For a job made by ScheduledJob.toJobDetails, startTime is the expirationTime in epoch
        // milliseconds and nextFireTime starts equal to it.
        writer.writeLong("startTime", trigger.startTime);
        writer.writeLong("endTime", trigger.endTime);
        writer.writeInt("repeatLimit", trigger.repeatLimit);
        writer.writeInt("repeatCount", trigger.repeatCount);
        writer.writeLong("nextFireTime", trigger.nextFireTime);
        writer.writeLong("period", trigger.period);
    }

    @Override
    public Class<? extends Trigger> getJavaClass() {
        return Trigger.class;
    }

    @Override
    public String getTypeName() {
        // Must match the message name in the schema, or Trigger can't be found by type.
        return "job.service.Trigger";
    }
}
