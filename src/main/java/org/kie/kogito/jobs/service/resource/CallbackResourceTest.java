package org.kie.kogito.jobs.service.resource;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.core.Response;

import org.jboss.logging.Logger;

/** A callback endpoint to try the service with: a job whose callbackEndpoint is POST /callback gets a 200. */
@Path("/callback")
public class CallbackResourceTest {

    private static final Logger LOGGER = Logger.getLogger(CallbackResourceTest.class);

    /**
     * Always answers 200 with no body, so every job calling it counts as a success.
     */
    @POST
    public Response callback() {
        LOGGER.info("Callback received");
        return Response.ok().build();
    }
}
