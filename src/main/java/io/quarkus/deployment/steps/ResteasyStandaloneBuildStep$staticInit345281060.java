/*
 * Assembles a RESTEasy deployment description during static init and hands it to the recorder
 * together with "/". deploy_0 first creates the recorder, a QuarkusResteasyDeployment and a set of
 * fresh maps and lists, all held in a 42-slot scratch array. It fills two of the lists with class
 * names. It then passes each collection, along with fixed flags and numeric limits, to a
 * deployment setter. Nothing is read from or written to the shared startup context. All
 * collections are empty when handed over, except the scanned resource classes and the provider
 * classes.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.jboss.resteasy.spi.ResteasyDeployment;

public class ResteasyStandaloneBuildStep$staticInit345281060 implements StartupTask {

    public ResteasyStandaloneBuildStep$staticInit345281060() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        // The array needs 42 slots because index 41, the deployment reference passed to
        // staticInit, is the last one written.
        deploy_0(context, new Object[42]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        // The recorder is built with a RuntimeValue constructed without an argument, unlike the
        // boot step, which wraps the HTTP configuration.
        RuntimeValue configurationValue = new RuntimeValue();
        slots[0] = new ResteasyStandaloneRecorder(configurationValue);
        // The deployment sits in slot 40 and is configured through a local variable further down;
        // slot 41 later refers to the same object.
        slots[40] = (QuarkusResteasyDeployment) new QuarkusResteasyDeployment();
        // Each collection is created in an even slot and then copied into the next odd slot, so
        // both slots refer to one object, and the setters read the odd slot.
        slots[2] = (HashMap) new HashMap();
        slots[3] = (HashMap) slots[2];
        slots[4] = (HashMap) new HashMap();
        slots[5] = (HashMap) slots[4];
        slots[6] = (List) new ArrayList();
        slots[7] = (List) slots[6];
        slots[8] = (HashMap) new HashMap();
        slots[9] = (HashMap) slots[8];
        slots[10] = (List) new ArrayList();
        slots[11] = (List) slots[10];
        slots[12] = (List) new ArrayList();
        slots[13] = (List) slots[12];
        slots[14] = (List) new ArrayList();
        slots[15] = (List) slots[14];
        // The initial capacity of 2 matches the two resource class names added next, so the list
        // never has to resize.
        slots[16] = (List) new ArrayList(2);
        List list0 = (List) slots[16];
        ((Collection) list0).add((Object) "org.kie.kogito.jobs.service.resource.CallbackResourceTest");
        ((Collection) list0).add((Object) "org.kie.kogito.jobs.service.resource.JobResource");
        slots[17] = (List) list0;
        slots[18] = (HashMap) new HashMap();
        slots[19] = (HashMap) slots[18];
        // The capacity of 40 equals the number of provider class names added below; changing the
        // count only affects the presizing, since ArrayList grows as needed.
        slots[20] = (List) new ArrayList(40);
        List list1 = (List) slots[20];
        ((Collection) list1).add((Object) "org.jboss.resteasy.plugins.interceptors.GZIPDecodingInterceptor");
        ((Collection) list1).add((Object) "org.jboss.resteasy.plugins.interceptors.AcceptEncodingGZIPFilter");
        ((Collection) list1).add((Object) "io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
        ((Collection) list1).add((Object) "org.jboss.resteasy.plugins.providers.DefaultTextPlain");
        ((Collection) list1).add((Object) "io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
        ((Collection) list1).add((Object) "org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
        ((Collection) list1).add((Object) "org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
        ((Collection) list1).add((Object) "org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
        ((Collection) list1).add((Object) "org.kie.kogito.jobs.service.resource.error.DefaultErrorMapper");
        ((Collection) list1).add((Object) "org.jboss.resteasy.plugins.providers.CompletionStageProvider");
        ((Collection) list1).add((Object) "org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
        ((Collection) list1).add((Object) "io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
        ((Collection) list1).add((Object) "org.jboss.resteasy.plugins.interceptors.GZIPEncodingInterceptor");
        ((Collection) list1).add((Object) "org.jboss.resteasy.plugins.providers.DefaultNumberWriter");
        ((Collection) list1).add((Object) "org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
        ((Collection) list1).add((Object) "org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler");
        ((Collection) list1).add((Object) "io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
        ((Collection) list1).add((Object) "io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
        ((Collection) list1).add((Object) "io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
        ((Collection) list1).add((Object) "org.jboss.resteasy.plugins.providers.FileProvider");
        ((Collection) list1).add((Object) "io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
        ((Collection) list1).add((Object) "io.quarkus.resteasy.runtime.CompositeExceptionMapper");
        ((Collection) list1).add((Object) "org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
        ((Collection) list1).add((Object) "org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter");
        ((Collection) list1).add((Object) "io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
        ((Collection) list1).add((Object) "org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
        ((Collection) list1).add((Object) "org.jboss.resteasy.plugins.providers.ByteArrayProvider");
        ((Collection) list1).add((Object) "org.jboss.resteasy.plugins.providers.DefaultBooleanWriter");
        ((Collection) list1).add((Object) "io.quarkus.resteasy.runtime.SecurityContextFilter");
        ((Collection) list1).add((Object) "org.jboss.resteasy.plugins.providers.StringTextStar");
        ((Collection) list1).add((Object) "io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
        ((Collection) list1).add((Object) "io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
        ((Collection) list1).add((Object) "io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
        ((Collection) list1).add((Object) "org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
        ((Collection) list1).add((Object) "org.jboss.resteasy.plugins.providers.ReaderProvider");
        ((Collection) list1).add((Object) "org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
        ((Collection) list1).add((Object) "org.jboss.resteasy.plugins.providers.DataSourceProvider");
        ((Collection) list1).add((Object) "org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
        ((Collection) list1).add((Object) "org.jboss.resteasy.plugins.providers.FileRangeWriter");
        ((Collection) list1).add((Object) "org.jboss.resteasy.plugins.providers.InputStreamProvider");
        slots[21] = (List) list1;
        slots[22] = (List) new ArrayList();
        slots[23] = (List) slots[22];
        slots[24] = (HashMap) new HashMap();
        slots[25] = (HashMap) slots[24];
        slots[26] = (List) new ArrayList();
        slots[27] = (List) slots[26];
        slots[28] = (List) new ArrayList();
        slots[29] = (List) slots[28];
        slots[30] = (List) new ArrayList();
        slots[31] = (List) slots[30];
        slots[32] = (List) new ArrayList();
        slots[33] = (List) slots[32];
        slots[34] = (List) new ArrayList();
        slots[35] = (List) slots[34];
        // The properties map is a TreeMap, so its keys stay in sorted order; every other map built
        // here is a HashMap.
        slots[36] = (TreeMap) new TreeMap();
        slots[37] = (TreeMap) slots[36];
        slots[38] = (List) new ArrayList();
        slots[39] = (List) slots[38];
        QuarkusResteasyDeployment rt_QuarkusResteasyDeployment = (QuarkusResteasyDeployment) slots[40];
        // The setters run in one block after every collection exists, each taking the odd-slot
        // alias, e.g. setLanguageExtensions receives slot 3, which refers to the map created in
        // slot 2.
        rt_QuarkusResteasyDeployment.setLanguageExtensions((Map) (HashMap) slots[3]);
        rt_QuarkusResteasyDeployment.setConstructedDefaultContextObjects((Map) (HashMap) slots[5]);
        rt_QuarkusResteasyDeployment.setResourceClasses((List) slots[7]);
        rt_QuarkusResteasyDeployment.setWiderRequestMatching(false);
        rt_QuarkusResteasyDeployment.setDefaultContextObjects((Map) (HashMap) slots[9]);
        rt_QuarkusResteasyDeployment.setDeploymentSensitiveFactoryEnabled(false);
        // Built-in registration is set to false here, while the provider list set further down
        // names RESTEasy and Quarkus provider classes one by one.
        rt_QuarkusResteasyDeployment.setRegisterBuiltin(false);
        rt_QuarkusResteasyDeployment.setResourceFactories((List) slots[11]);
        rt_QuarkusResteasyDeployment.setUseContainerFormParams(false);
        rt_QuarkusResteasyDeployment.setJndiResources((List) slots[13]);
        rt_QuarkusResteasyDeployment.setActualResourceClasses((List) slots[15]);
        // Only the scanned resource list carries entries, the two names added to slot 16 and
        // reached through slot 17; resourceClasses and actualResourceClasses stay empty.
        rt_QuarkusResteasyDeployment.setScannedResourceClasses((List) slots[17]);
        // The async job service gets a result limit of 100, a pool size of 100, base path
        // "/asynch/jobs" and a max wait of 300000L, yet setAsyncJobServiceEnabled(false) below
        // switches the service off.
        rt_QuarkusResteasyDeployment.setAsyncJobServiceMaxJobResults(100);
        rt_QuarkusResteasyDeployment.setAsyncJobServiceThreadPoolSize(100);
        rt_QuarkusResteasyDeployment.setScannedResourceClassesWithBuilder((Map) (HashMap) slots[19]);
        rt_QuarkusResteasyDeployment.setAsyncJobServiceBasePath("/asynch/jobs");
        rt_QuarkusResteasyDeployment.setAsyncJobServiceEnabled(false);
        rt_QuarkusResteasyDeployment.setAddCharset(true);
        rt_QuarkusResteasyDeployment.setProviderClasses((List) slots[21]);
        // The injector factory is named by a class-name string rather than passed as a class
        // object.
        rt_QuarkusResteasyDeployment.setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
        rt_QuarkusResteasyDeployment.setResources((List) slots[23]);
        rt_QuarkusResteasyDeployment.setAsyncJobServiceMaxWait(300000L);
        rt_QuarkusResteasyDeployment.setMediaTypeMappings((Map) (HashMap) slots[25]);
        rt_QuarkusResteasyDeployment.setJndiComponentResources((List) slots[27]);
        rt_QuarkusResteasyDeployment.setUnwrappedExceptions((List) slots[29]);
        rt_QuarkusResteasyDeployment.setScannedProviderClasses((List) slots[31]);
        rt_QuarkusResteasyDeployment.setActualProviderClasses((List) slots[33]);
        rt_QuarkusResteasyDeployment.setScannedJndiComponentResources((List) slots[35]);
        rt_QuarkusResteasyDeployment.setSecurityEnabled(false);
        // The sorted TreeMap from slot 37 is passed here, the only map argument that is not a
        // HashMap.
        rt_QuarkusResteasyDeployment.setProperties((Map) (TreeMap) slots[37]);
        rt_QuarkusResteasyDeployment.setProviders((List) slots[39]);
        slots[41] = (QuarkusResteasyDeployment) rt_QuarkusResteasyDeployment;
        QuarkusResteasyDeployment deployment = (QuarkusResteasyDeployment) slots[41];
        ResteasyStandaloneRecorder recorder = (ResteasyStandaloneRecorder) slots[0];
        // staticInit receives the deployment only after every setter has run, with "/" as its
        // second argument; the recorder created first in slot 0 is used only here.
        recorder.staticInit((ResteasyDeployment) deployment, "/");
    }
}
