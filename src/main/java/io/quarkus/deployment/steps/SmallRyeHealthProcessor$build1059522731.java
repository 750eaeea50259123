/*
 * Registers SmallRye Health's ResponseProvider class with SmallRyeHealthRecorder. This is the
 * first task ApplicationImpl runs in its static block, so nothing in the context is needed yet.
 */
package io.quarkus.deployment.steps;

public class SmallRyeHealthProcessor$build1059522731 implements io.quarkus.runtime.StartupTask
{


    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
context.setCurrentBuildStepName("SmallRyeHealthProcessor.build");
Object[] obj = new Object[2];
deploy_0(context, obj);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context,Object[] obj)  {
    obj[0] = new io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder();
    ((io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder)obj[0]).registerHealthCheckResponseProvider(io.smallrye.health.ResponseProvider.class);
    }
}
