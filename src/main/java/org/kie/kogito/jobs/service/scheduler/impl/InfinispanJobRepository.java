package org.kie.kogito.jobs.service.scheduler.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.infinispan.client.hotrod.MetadataValue;
import org.infinispan.client.hotrod.RemoteCache;
import org.infinispan.commons.util.CloseableIterator;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.job.JobDetails;

import io.quarkus.infinispan.client.Remote;

/** The jobs in the Infinispan cache JOB_DETAILS, keyed by job id; a finished job is removed. */
@ApplicationScoped
public class InfinispanJobRepository {

    @Inject
    @Remote("JOB_DETAILS")
    RemoteCache<String, JobDetails> cache;

    public CompletionStage<JobDetails> get(String id) {
        return cache.getAsync(id);
    }

    public CompletionStage<JobDetails> save(JobDetails job) {
        // A finished job is removed instead of stored. Either way the answer is the job passed in,
        // not the previous value.
        return (job.status.isFinished() ? cache.removeAsync(job.id) : cache.putAsync(job.id, job)).thenApply(previous -> job);
    }

    public CompletionStage<Long> version(String id) {
        return cache.getWithMetadataAsync(id).thenApply(MetadataValue::getVersion);
    }

    /** Saves the job only while the stored one has the given version; answers the job either way. */
    public CompletionStage<JobDetails> saveIfUnchanged(JobDetails job, long version) {
        // The replaced flag is dropped, so callers cannot tell whether the save happened.
        return cache.replaceWithVersionAsync(job.id, job, version).thenApply(replaced -> job);
    }

    /** The scheduled and retrying jobs. */
    public List<JobDetails> findPending() {
        List<JobDetails> pending = new ArrayList<>();
        // Reads every entry and filters on the client; the iterator is closed so the remote
        // iteration is released.
        try (CloseableIterator<JobDetails> jobs = cache.values().iterator()) {
            jobs.forEachRemaining(job -> {
                if (job.status == JobStatus.SCHEDULED || job.status == JobStatus.RETRY) {
                    pending.add(job);
                }
            });
        }
        return pending;
    }
}
