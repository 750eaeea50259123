/*
 * Holds a job as stored and as passed to the scheduler; JobDetailsMarshaller writes each field
 * under its own name. retries and executionCounter start at 0, so a new job carries counts instead
 * of nulls.
 */
package org.kie.kogito.jobs.service.model.job;

import java.time.ZonedDateTime;

import org.kie.kogito.jobs.service.model.JobStatus;

/** A job as the service keeps it: the message job.service.JobDetails. */
public class JobDetails {

    public String id;
    public String correlationId;
    public JobStatus status;
    public ZonedDateTime lastUpdate;
    public Integer retries = 0;
    public Integer priority;
    public Integer executionCounter = 0;
    public String scheduledId;
    public String payload;
    public Recipient recipient;
    public Trigger trigger;
    public String type;
}
