package org.kie.kogito.jobs.service.resource.error;

import java.util.Map;
import java.util.concurrent.CompletionException;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import com.fasterxml.jackson.core.exc.StreamReadException;
import com.fasterxml.jackson.databind.exc.MismatchedInputException;

/** Answers an error as a small JSON message: 404 for an unknown job, 400 for a bad request or a body that can't be read, else 500. */
@Provider
public class DefaultErrorMapper implements ExceptionMapper<Exception> {

    @Override
    public Response toResponse(Exception exception) {
        Throwable error = exception instanceof CompletionException && exception.getCause() != null ? exception.getCause() : exception;
        int status = error instanceof WebApplicationException ? ((WebApplicationException) error).getResponse().getStatus()
                : error instanceof IllegalArgumentException || error instanceof StreamReadException
                        || error instanceof MismatchedInputException ? 400 : 500; // the last two: a body that can't be read
        return Response.status(status)
                .type(MediaType.APPLICATION_JSON)
                .entity(Map.of("message", String.valueOf(error.getMessage())))
                .build();
    }
}
