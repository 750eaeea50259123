/*
 * Binds JobScheduler's two type parameters to a reactive Publisher of JobDetails and a
 * CompletionStage of JobDetails.
 */
package org.kie.kogito.jobs.service.scheduler;

import java.util.concurrent.CompletionStage;

import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.reactivestreams.Publisher;

public interface ReactiveJobScheduler extends JobScheduler<Publisher<JobDetails>, CompletionStage<JobDetails>> {
}
