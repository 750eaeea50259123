/*
 * Serves /jobs as JSON. POST turns the body into JobDetails and schedules it, GET reads a job from
 * the Infinispan repository, and DELETE cancels one through the scheduler. Both GET and DELETE end
 * in found, which answers 404 when no job matches and otherwise maps the job back to a
 * ScheduledJob.
 */
package org.kie.kogito.jobs.service.resource;

import java.util.concurrent.CompletionStage;

import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.kie.kogito.jobs.service.model.ScheduledJob;
import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.scheduler.ReactiveJobScheduler;
import org.kie.kogito.jobs.service.scheduler.impl.InfinispanJobRepository;

import io.smallrye.mutiny.Uni;

/** Schedules, reads and cancels jobs. */
@Path("/jobs")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class JobResource {

    @Inject
    ReactiveJobScheduler scheduler;

    @Inject
    InfinispanJobRepository repository;

    @POST
    public CompletionStage<ScheduledJob> create(ScheduledJob job) {
        // Missing required fields throw IllegalArgumentException here, before any scheduling, and
        // DefaultErrorMapper answers 400.
        JobDetails details = job.toJobDetails();
        // Only the first job the scheduler's publisher emits becomes the response.
        return Uni.createFrom().publisher(scheduler.schedule(details)).map(ScheduledJob::of).subscribeAsCompletionStage();
    }

    @GET
    @Path("/{id}")
    public CompletionStage<ScheduledJob> get(@PathParam("id") String id) {
        return repository.get(id).thenApply(job -> found(job, id));
    }

    @DELETE
    @Path("/{id}")
    public CompletionStage<ScheduledJob> cancel(@PathParam("id") String id) {
        return scheduler.cancel(id).thenApply(job -> found(job, id));
    }

    private static ScheduledJob found(JobDetails job, String id) {
        if (job == null) {
            // Thrown inside thenApply, so it may arrive wrapped in a CompletionException;
            // DefaultErrorMapper unwraps it and answers 404.
            throw new NotFoundException("Job not found: " + id);
        }
        return ScheduledJob.of(job);
    }
}
