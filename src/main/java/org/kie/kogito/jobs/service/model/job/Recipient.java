package org.kie.kogito.jobs.service.model.job;

/** Who a job calls: the message job.service.Recipient. */
public class Recipient {

    public String endpoint;
}
