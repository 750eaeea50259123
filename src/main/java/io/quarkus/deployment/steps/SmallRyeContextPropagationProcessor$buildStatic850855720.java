/*
 * Configures context propagation during static init. deploy_0 builds one list with the RESTEasy
 * and ArC context providers and another with the Mutiny context-manager extension. It passes both
 * lists to configureStaticInit. obj[3] and obj[5] refer to the same lists as obj[2] and obj[4];
 * they are not copies.
 */
package io.quarkus.deployment.steps;

public class SmallRyeContextPropagationProcessor$buildStatic850855720 implements io.quarkus.runtime.StartupTask
{


    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
Object[] obj = new Object[6];
deploy_0(context, obj);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context,Object[] obj)  {
    obj[0] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
    // The providers are added in this order, RESTEasy first, into a list sized for exactly two
    // entries.
    obj[2] = new java.util.ArrayList(2);
    ((java.util.List)obj[2]).add(new io.quarkus.resteasy.common.runtime.ResteasyContextProvider());
    ((java.util.List)obj[2]).add(new io.quarkus.arc.runtime.context.ArcContextProvider());
    obj[3] = obj[2];
    obj[4] = new java.util.ArrayList(1);
    ((java.util.List)obj[4]).add(new io.smallrye.mutiny.context.MutinyContextManagerExtension());
    obj[5] = obj[4];
    ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder)obj[0]).configureStaticInit((java.util.List)obj[3], (java.util.List)obj[5]);
    }
}
