package org.kie.kogito.jobs.service.model;

public enum JobStatus {
    SCHEDULED,
    RETRY,
    EXECUTED,
    ERROR,
    CANCELED;

    /** A finished job leaves the store. */
    public boolean isFinished() {
        return this == EXECUTED || this == ERROR || this == CANCELED;
    }
}
