/*
 * Registers one static synthetic bean. The value stored under proxykey113 is put in a one-entry
 * map, keyed by the bean's identifier string, and passed to ArcRecorder.initStaticSupplierBeans.
 * The task that stores proxykey113 must therefore run first.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask
{


    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
Object[] obj = new Object[4];
deploy_0(context, obj);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context,Object[] obj)  {
    obj[0] = new io.quarkus.arc.runtime.ArcRecorder();
    obj[2] = new java.util.HashMap();
    ((java.util.HashMap)obj[2]).put("io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c", (java.lang.Object)context.getValue("proxykey113"));
    obj[3] = obj[2];
    ((io.quarkus.arc.runtime.ArcRecorder)obj[0]).initStaticSupplierBeans((java.util.HashMap)obj[3]);
    }
}
