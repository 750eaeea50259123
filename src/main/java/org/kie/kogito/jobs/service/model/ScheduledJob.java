/*
 * Converts between ScheduledJob, the flat JSON shape of a job, and JobDetails with its Recipient
 * and Trigger. of reads a stored job back out and turns the trigger's epoch milliseconds into a
 * UTC expirationTime. toJobDetails checks the three required fields and builds a new HTTP job
 * whose first fire time equals its expiration.
 */
package org.kie.kogito.jobs.service.model;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.model.job.Recipient;
import org.kie.kogito.jobs.service.model.job.Trigger;

/** A job as the REST API and the events carry it: what was asked for, plus how its scheduling stands. */
public class ScheduledJob {

    public String id;
    public ZonedDateTime expirationTime;
    public String callbackEndpoint;
    public Integer priority;
    public Long repeatInterval;
    public Integer repeatLimit;
    public JobStatus status;
    public Integer retries;
    public Integer executionCounter;
    public String scheduledId;
    public ZonedDateTime lastUpdate;

    public static ScheduledJob of(JobDetails job) {
        ScheduledJob scheduled = new ScheduledJob();
        scheduled.id = job.id;
        // Needs trigger and its nextFireTime to be set, or unboxing throws NullPointerException.
        // The zone is always UTC, so a time sent in another zone comes back as the same instant
        // but in UTC.
        scheduled.expirationTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(job.trigger.nextFireTime), ZoneOffset.UTC);
        scheduled.callbackEndpoint = job.recipient.endpoint;
        scheduled.priority = job.priority;
        scheduled.repeatInterval = job.trigger.period;
        scheduled.repeatLimit = job.trigger.repeatLimit;
        scheduled.status = job.status;
        scheduled.retries = job.retries;
        scheduled.executionCounter = job.executionCounter;
        scheduled.scheduledId = job.scheduledId;
        scheduled.lastUpdate = job.lastUpdate;
        return scheduled;
    }

    /** The job to schedule; id, expirationTime and callbackEndpoint are required. */
    public JobDetails toJobDetails() {
        require(id, "id");
        require(expirationTime, "expirationTime");
        require(callbackEndpoint, "callbackEndpoint");
        JobDetails job = new JobDetails();
        job.id = id;
        job.priority = priority;
        job.type = "HTTP";
        job.recipient = new Recipient();
        job.recipient.endpoint = callbackEndpoint;
        job.trigger = new Trigger();
        // For an expirationTime one second after the epoch, in any zone, startTime and
        // nextFireTime are both 1000.
        job.trigger.startTime = expirationTime.toInstant().toEpochMilli();
        job.trigger.nextFireTime = job.trigger.startTime;
        job.trigger.period = repeatInterval;
        job.trigger.repeatLimit = repeatLimit;
        // status is left null, and retries and executionCounter keep the JobDetails default of 0.
        job.trigger.repeatCount = 0;
        return job;
    }

    private static void require(Object value, String name) {
        if (value == null) {
            throw new IllegalArgumentException(name + " is required");
        }
    }
}
