package org.kie.kogito.jobs.service.model;

import java.time.ZonedDateTime;

/** The outcome of one call of a job's callback endpoint. */
public class JobExecutionResponse {

    public String jobId;
    public String code;
    public String message;
    public ZonedDateTime timestamp;

    public JobExecutionResponse() {
    }

    public JobExecutionResponse(String jobId, String code, String message) {
        this.jobId = jobId;
        this.code = code;
        this.message = message;
        this.timestamp = ZonedDateTime.now();
    }
}
