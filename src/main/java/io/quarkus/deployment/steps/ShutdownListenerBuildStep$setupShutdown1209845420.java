/*
 * Gives the shutdown recorder, built from the shutdown configuration, a two-element listener list.
 * The list holds a new ShutdownReadinessListener followed by an object read from the shared
 * context under "proxykey151". That object is not stored here, so the task that stores it must run
 * before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {

    public ShutdownListenerBuildStep$setupShutdown1209845420() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, new Object[7]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[6] = io.quarkus.runtime.generated.Config.ShutdownConfig;
        ShutdownConfig shutdownConfig = (ShutdownConfig) slots[6];
        slots[0] = (ShutdownRecorder) new ShutdownRecorder(shutdownConfig);
        // Capacity 2 matches the two listeners; the readiness listener is added first, so it comes
        // ahead of the context object in the list.
        slots[4] = (List) new ArrayList(2);
        slots[2] = (ShutdownReadinessListener) new ShutdownReadinessListener();
        slots[3] = (ShutdownReadinessListener) slots[2];
        List listeners = (List) slots[4];
        listeners.add(slots[3]);
        Object gracefulShutdownFilter = context.getValue("proxykey151");
        listeners.add(gracefulShutdownFilter);
        ShutdownRecorder shutdownRecorder = (ShutdownRecorder) slots[0];
        // setListeners is called only after both adds, so the recorder receives the complete list.
        shutdownRecorder.setListeners(listeners);
    }
}
