/*
 * Prepares RESTEasy injection at startup by calling setup on a new injector factory recorder and
 * storing its return value in the startup context under proxykey144.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[0] = new io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder();
        // No configuration or context value is read first, so this step needs no earlier value in
        // the context.
        context.putValue("proxykey144", ((ResteasyInjectorFactoryRecorder) locals[0]).setup());
    }
}
