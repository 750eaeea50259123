package org.kie.kogito.jobs.service.model.job;

/** When a job fires, times in epoch milliseconds: the message job.service.Trigger. */
public class Trigger {

    public String classType;
    public Long startTime;
    public Long endTime;
    public Integer repeatLimit;
    public Integer repeatCount;
    public Long nextFireTime;
    public Long period;
}
