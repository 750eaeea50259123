/*
 * Registers runtime synthetic beans. Two router suppliers are made from values stored earlier,
 * then a map from bean identifier strings to startup-context values is handed to
 * ArcRecorder.initRuntimeSupplierBeans. Every value is read with context.getValue, so each
 * proxykey named here must already have been stored by a task that ran earlier. For example, the
 * Vert.x build task stores proxykey47, proxykey50 and proxykey51.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initRuntime975230615 implements io.quarkus.runtime.StartupTask
{


    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
Object[] obj = new Object[4];
deploy_0(context, obj);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context,Object[] obj)  {
    obj[0] = new io.quarkus.arc.runtime.ArcRecorder();
    // createSupplier wraps a RuntimeValue read from the context. Both suppliers are stored as
    // proxykey115 and proxykey116 before the map is filled, because the map reads them back by
    // those keys.
    Object proxykey115 = ((io.quarkus.arc.runtime.ArcRecorder)obj[0]).createSupplier((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey63"));
    context.putValue("proxykey115",proxykey115);
    Object proxykey116 = ((io.quarkus.arc.runtime.ArcRecorder)obj[0]).createSupplier((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey64"));
    context.putValue("proxykey116",proxykey116);
    obj[2] = new java.util.HashMap();
    ((java.util.HashMap)obj[2]).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", (java.lang.Object)context.getValue("proxykey51"));
    ((java.util.HashMap)obj[2]).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", (java.lang.Object)context.getValue("proxykey47"));
    ((java.util.HashMap)obj[2]).put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", (java.lang.Object)context.getValue("proxykey116"));
    ((java.util.HashMap)obj[2]).put("org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c", (java.lang.Object)context.getValue("proxykey73"));
    ((java.util.HashMap)obj[2]).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", (java.lang.Object)context.getValue("proxykey49"));
    ((java.util.HashMap)obj[2]).put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", (java.lang.Object)context.getValue("proxykey115"));
    ((java.util.HashMap)obj[2]).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", (java.lang.Object)context.getValue("proxykey25"));
    ((java.util.HashMap)obj[2]).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", (java.lang.Object)context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
    ((java.util.HashMap)obj[2]).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", (java.lang.Object)context.getValue("proxykey50"));
    ((java.util.HashMap)obj[2]).put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", (java.lang.Object)context.getValue("proxykey57"));
    ((java.util.HashMap)obj[2]).put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c", (java.lang.Object)context.getValue("proxykey59"));
    obj[3] = obj[2];
    ((io.quarkus.arc.runtime.ArcRecorder)obj[0]).initRuntimeSupplierBeans((java.util.HashMap)obj[3]);
    }
}
