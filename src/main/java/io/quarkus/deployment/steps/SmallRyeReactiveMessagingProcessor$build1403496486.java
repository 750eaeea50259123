/*
 * Builds the runtime wiring for a reactive messaging application, hands it to the SmallRye
 * recorder and stores the result in the startup context. deploy sizes a shared Object[] and passes
 * it to deploy_0, which fills numbered slots in a fixed order: seven mediator configurations, four
 * emitter configurations and two empty lists. Each mediator configuration describes one method
 * with its incoming and, for processors, outgoing channel. Three chains link an emitter to a
 * processor whose outgoing channel feeds a subscriber, for example job-error to jobErrorBroadcast
 * to job-error-events to jobErrorProcessor. The four lists are passed together to createContext,
 * and its return value is kept under a fixed key.
 */
package io.quarkus.deployment.steps;

/**
 * StartupTask's entry point is deploy; deploy_0 is public but depends on deploy having sized the
 * array it receives.
 */
public class SmallRyeReactiveMessagingProcessor$build1403496486 implements io.quarkus.runtime.StartupTask {

    /**
     * The step name is set on the context before any object is built, so the context already
     * carries it if deploy_0 throws.
     */
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
        // 39 slots are needed because the highest index written in deploy_0 is 38; a smaller array
        // would throw ArrayIndexOutOfBoundsException partway through, after some slots were
        // already filled.
        Object[] array = new Object[39];
        // The array is local to this call, so every object placed in it is reachable afterwards
        // only through what createContext returns.
        this.deploy_0(startupContext, array);
    }

    /**
     * Each object is built before anything refers to it. Each configuration's parameter-type array
     * exists before setParameterTypes reads it, and all seven configurations and four emitters
     * exist before they are added to their lists. Those lists exist before createContext runs.
     * Slot numbers follow this order: the configuration in slot 3 is finished and copied to 4,
     * then 6 to 7, 9 to 10, and so on up to 21 to 22.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] array) {
        // A single alias is reused for whichever object is being configured. It is reassigned to
        // each new configuration and later to each list, so every block must set it first or its
        // casts and setters would act on the previous object.
        Object current;
        // The whole body sits inside one try. Any Throwable leaves through rethrow unwrapped,
        // including a ClassNotFoundException from Class.forName or an exception from
        // createContext.
        try {
            // The recorder is created first but used only at the end, where createContext receives
            // the finished lists.
            array[0] = new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder();
            // An initial capacity of 7 matches the seven mediator configurations added later. It
            // only avoids regrowth and does not cap the list's size.
            array[23] = new java.util.ArrayList(7);
            // First mediator: a subscriber on kogito-job-service-job-request-events whose method
            // onKogitoServiceRequest takes the whole Message, as its MESSAGE consumption and
            // Message parameter type show.
            array[3] = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();
            // With initialize set to true, Class.forName loads and initializes the class through
            // the thread's context class loader. If the class is missing, ClassNotFoundException
            // reaches the catch block and nothing is stored in the context.
            array[2] = new Class[]{Class.forName("org.eclipse.microprofile.reactive.messaging.Message", true, Thread.currentThread().getContextClassLoader())};
            // The setters below mark this mediator as producing nothing (Production NONE),
            // ingesting a JobCloudEvent payload type and returning a Mutiny Uni. Its MANUAL
            // acknowledgment strategy means MicroProfile Reactive Messaging leaves acknowledging
            // each Message to the method itself.
            current = array[3];
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).getIncoming().add("kogito-job-service-job-request-events");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setParameterTypes((java.lang.Class[]) array[2]);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setShape(io.smallrye.reactive.messaging.Shape.valueOf("SUBSCRIBER"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setProduction(io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf("NONE"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setIngestedPayloadType((java.lang.reflect.Type) Class.forName("org.kie.kogito.jobs.api.event.JobCloudEvent", true, Thread.currentThread().getContextClassLoader()));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setMethodName("onKogitoServiceRequest");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setConsumption(io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf("MESSAGE"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setUseBuilderTypes(false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setBlocking(false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current)
                    .setInvokerClass(
                            (java.lang.Class) Class.forName(
                                    "org.kie.kogito.jobs.service.messaging.ReactiveMessagingEventConsumer_SmallRyeMessagingInvoker_onKogitoServiceRequest_13a00883f33c55fb9b80ab5e7d83065c19d297df",
                                    true, Thread.currentThread().getContextClassLoader()));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setBlockingExecutionOrdered(false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setBeanId("9751650ac2c970ea784f4e120e1175cb7bedd50e");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setReturnType((java.lang.Class) Class.forName("io.smallrye.mutiny.Uni", true, Thread.currentThread().getContextClassLoader()));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current)
                    .setAcknowledgment(org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy.valueOf("MANUAL"));
            // Slot 3 and slot 4 now refer to the same object, not a copy. Slot 4 is the reference
            // later added to the list.
            array[4] = current;
            // Second mediator: jobStatusChangeKafkaPublisher subscribes to
            // job-status-change-events, which is the outgoing channel of the
            // jobStatusChangeBroadcast processor configured fourth. It receives the JobDetails
            // payload (PAYLOAD consumption) and returns void. PRE_PROCESSING means each message is
            // acknowledged before the method runs.
            array[6] = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();
            array[5] = new Class[]{Class.forName("org.kie.kogito.jobs.service.model.job.JobDetails", true, Thread.currentThread().getContextClassLoader())};
            current = array[6];
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).getIncoming().add("job-status-change-events");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setParameterTypes((java.lang.Class[]) array[5]);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setShape(io.smallrye.reactive.messaging.Shape.valueOf("SUBSCRIBER"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setProduction(io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf("NONE"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setIngestedPayloadType((java.lang.reflect.Type) Class.forName("org.kie.kogito.jobs.service.model.job.JobDetails", true, Thread.currentThread().getContextClassLoader()));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setMethodName("jobStatusChangeKafkaPublisher");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setConsumption(io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setUseBuilderTypes(false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setBlocking(false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current)
                    .setInvokerClass(
                            (java.lang.Class) Class.forName(
                                    "org.kie.kogito.jobs.service.stream.KafkaJobStreams_SmallRyeMessagingInvoker_jobStatusChangeKafkaPublisher_a59a62167541d2a7236b49ea0d7f1981fdfa4560",
                                    true, Thread.currentThread().getContextClassLoader()));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setBlockingExecutionOrdered(false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setBeanId("a9ddeb088941fd99fb7ef1dd29197f81590b29c7");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setReturnType(void.class);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current)
                    .setAcknowledgment(org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy.valueOf("PRE_PROCESSING"));
            // From here current moves to a new object, so no later setter call changes the
            // configuration held in slot 7.
            array[7] = current;
            // Third mediator and first processor: jobErrorBroadcast reads job-error, the channel
            // of the job-error emitter configured further down. It writes each returned
            // JobExecutionResponse to job-error-events (INDIVIDUAL_PAYLOAD production). Unlike the
            // other two processors, it gets no setBroadcastValue call, so it keeps whatever value
            // a new QuarkusMediatorConfiguration starts with.
            array[9] = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();
            array[8] = new Class[]{Class.forName("org.kie.kogito.jobs.service.model.JobExecutionResponse", true, Thread.currentThread().getContextClassLoader())};
            current = array[9];
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).getIncoming().add("job-error");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setOutgoing("job-error-events");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setParameterTypes((java.lang.Class[]) array[8]);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setShape(io.smallrye.reactive.messaging.Shape.valueOf("PROCESSOR"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setProduction(io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf("INDIVIDUAL_PAYLOAD"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setIngestedPayloadType((java.lang.reflect.Type) Class.forName(
                    "org.kie.kogito.jobs.service.model.JobExecutionResponse",
                    true, Thread.currentThread().getContextClassLoader()));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setMethodName("jobErrorBroadcast");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setConsumption(io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setUseBuilderTypes(false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setBlocking(false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current)
                    .setInvokerClass(
                            (java.lang.Class) Class.forName(
                                    "org.kie.kogito.jobs.service.stream.JobStreams_SmallRyeMessagingInvoker_jobErrorBroadcast_ebb3ddf4caf6af184855657893eb5bc6f6099bc1",
                                    true, Thread.currentThread().getContextClassLoader()));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setBlockingExecutionOrdered(false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setBeanId("d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setReturnType(
                    (java.lang.Class) Class.forName(
                            "org.kie.kogito.jobs.service.model.JobExecutionResponse",
                            true, Thread.currentThread().getContextClassLoader()));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current)
                    .setAcknowledgment(org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy.valueOf("PRE_PROCESSING"));
            // The third configuration is stored in slot 10, the third element of the mediator
            // list.
            array[10] = current;
            // Fourth mediator: jobStatusChangeBroadcast takes JobDetails from job-status-change
            // and emits JobDetails to job-status-change-events, which the second mediator
            // consumes. Its parameter type, ingested payload type and return type are all
            // JobDetails.
            array[12] = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();
            array[11] = new Class[]{Class.forName("org.kie.kogito.jobs.service.model.job.JobDetails", true, Thread.currentThread().getContextClassLoader())};
            // setBroadcastValue(0) is called only here and on jobSuccessBroadcast. All three
            // processors carry the same bean id string, while the two TimerDelegateJobScheduler
            // subscribers share a different one.
            current = array[12];
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setBroadcastValue(0);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).getIncoming().add("job-status-change");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setOutgoing("job-status-change-events");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setParameterTypes((java.lang.Class[]) array[11]);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setShape(io.smallrye.reactive.messaging.Shape.valueOf("PROCESSOR"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setProduction(io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf("INDIVIDUAL_PAYLOAD"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setIngestedPayloadType((java.lang.reflect.Type) Class.forName(
                    "org.kie.kogito.jobs.service.model.job.JobDetails",
                    true, Thread.currentThread().getContextClassLoader()));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setMethodName("jobStatusChangeBroadcast");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setConsumption(io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setUseBuilderTypes(false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setBlocking(false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current)
                    .setInvokerClass(
                            (java.lang.Class) Class.forName(
                                    "org.kie.kogito.jobs.service.stream.JobStreams_SmallRyeMessagingInvoker_jobStatusChangeBroadcast_1e5110414c4d838432d8867c7011bfd7a4ff2e66",
                                    true, Thread.currentThread().getContextClassLoader()));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setBlockingExecutionOrdered(false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setBeanId("d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setReturnType(
                    (java.lang.Class) Class.forName(
                            "org.kie.kogito.jobs.service.model.job.JobDetails",
                            true, Thread.currentThread().getContextClassLoader()));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current)
                    .setAcknowledgment(org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy.valueOf("PRE_PROCESSING"));
            // The fourth configuration is stored in slot 13, the fourth element of the mediator
            // list.
            array[13] = current;
            // Fifth mediator: jobSuccessBroadcast mirrors jobErrorBroadcast on the success path.
            // It reads job-success and writes JobExecutionResponse to job-success-events, with a
            // broadcast value of 0 like the fourth.
            array[15] = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();
            array[14] = new Class[]{Class.forName("org.kie.kogito.jobs.service.model.JobExecutionResponse", true, Thread.currentThread().getContextClassLoader())};
            current = array[15];
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setBroadcastValue(0);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).getIncoming().add("job-success");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setOutgoing("job-success-events");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setParameterTypes((java.lang.Class[]) array[14]);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setShape(io.smallrye.reactive.messaging.Shape.valueOf("PROCESSOR"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setProduction(io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf("INDIVIDUAL_PAYLOAD"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setIngestedPayloadType((java.lang.reflect.Type) Class.forName(
                    "org.kie.kogito.jobs.service.model.JobExecutionResponse",
                    true, Thread.currentThread().getContextClassLoader()));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setMethodName("jobSuccessBroadcast");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setConsumption(io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setUseBuilderTypes(false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setBlocking(false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current)
                    .setInvokerClass(
                            (java.lang.Class) Class.forName(
                                    "org.kie.kogito.jobs.service.stream.JobStreams_SmallRyeMessagingInvoker_jobSuccessBroadcast_113eeb1565107a02d9675b0171e3690d273e3b9a",
                                    true, Thread.currentThread().getContextClassLoader()));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setBlockingExecutionOrdered(false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setBeanId("d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setReturnType(
                    (java.lang.Class) Class.forName(
                            "org.kie.kogito.jobs.service.model.JobExecutionResponse",
                            true, Thread.currentThread().getContextClassLoader()));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current)
                    .setAcknowledgment(org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy.valueOf("PRE_PROCESSING"));
            // The fifth configuration is stored in slot 16, the fifth element of the mediator
            // list.
            array[16] = current;
            // Sixth mediator: jobErrorProcessor subscribes to job-error-events, so every payload
            // returned by jobErrorBroadcast arrives here. It takes JobExecutionResponse, returns a
            // CompletionStage and is acknowledged before processing.
            array[18] = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();
            array[17] = new Class[]{Class.forName("org.kie.kogito.jobs.service.model.JobExecutionResponse", true, Thread.currentThread().getContextClassLoader())};
            current = array[18];
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).getIncoming().add("job-error-events");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setParameterTypes((java.lang.Class[]) array[17]);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setShape(io.smallrye.reactive.messaging.Shape.valueOf("SUBSCRIBER"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setProduction(io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf("NONE"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setIngestedPayloadType((java.lang.reflect.Type) Class.forName(
                    "org.kie.kogito.jobs.service.model.JobExecutionResponse",
                    true, Thread.currentThread().getContextClassLoader()));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setMethodName("jobErrorProcessor");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setConsumption(io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setUseBuilderTypes(false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setBlocking(false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current)
                    .setInvokerClass(
                            (java.lang.Class) Class.forName(
                                    "org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler_SmallRyeMessagingInvoker_jobErrorProcessor_5a337dcf726d8c5c9cf06a120e1adab2340d7668",
                                    true, Thread.currentThread().getContextClassLoader()));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setBlockingExecutionOrdered(false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setBeanId("02a4b3e1bb3853d090a7d0d756fef1a5acdbb93d");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setReturnType(
                    (java.lang.Class) Class.forName("java.util.concurrent.CompletionStage", true, Thread.currentThread().getContextClassLoader()));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current)
                    .setAcknowledgment(org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy.valueOf("PRE_PROCESSING"));
            // The sixth configuration is stored in slot 19, the sixth element of the mediator
            // list.
            array[19] = current;
            // Seventh mediator: jobSuccessProcessor is the success counterpart. It subscribes to
            // job-success-events and has the same payload type, return type, acknowledgment and
            // bean id as jobErrorProcessor.
            array[21] = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();
            array[20] = new Class[]{Class.forName("org.kie.kogito.jobs.service.model.JobExecutionResponse", true, Thread.currentThread().getContextClassLoader())};
            current = array[21];
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).getIncoming().add("job-success-events");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setParameterTypes((java.lang.Class[]) array[20]);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setShape(io.smallrye.reactive.messaging.Shape.valueOf("SUBSCRIBER"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setProduction(io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf("NONE"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setIngestedPayloadType((java.lang.reflect.Type) Class.forName(
                    "org.kie.kogito.jobs.service.model.JobExecutionResponse",
                    true, Thread.currentThread().getContextClassLoader()));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setMethodName("jobSuccessProcessor");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setConsumption(io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setUseBuilderTypes(false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setBlocking(false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current)
                    .setInvokerClass(
                            (java.lang.Class) Class.forName(
                                    "org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler_SmallRyeMessagingInvoker_jobSuccessProcessor_354c957228210723dae57c7f3a2237fee1999d6b",
                                    true, Thread.currentThread().getContextClassLoader()));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setBlockingExecutionOrdered(false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setBeanId("02a4b3e1bb3853d090a7d0d756fef1a5acdbb93d");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current).setReturnType(
                    (java.lang.Class) Class.forName("java.util.concurrent.CompletionStage", true, Thread.currentThread().getContextClassLoader()));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) current)
                    .setAcknowledgment(org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy.valueOf("PRE_PROCESSING"));
            // The seventh and last configuration is stored in slot 22, after which current moves
            // on to the list in slot 23.
            array[22] = current;
            // The configurations are added in the order they were built: onKogitoServiceRequest,
            // jobStatusChangeKafkaPublisher, jobErrorBroadcast, jobStatusChangeBroadcast,
            // jobSuccessBroadcast, jobErrorProcessor, jobSuccessProcessor.
            current = array[23];
            ((java.util.List) current).add(((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) array[4]));
            ((java.util.List) current).add(((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) array[7]));
            ((java.util.List) current).add(((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) array[10]));
            ((java.util.List) current).add(((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) array[13]));
            ((java.util.List) current).add(((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) array[16]));
            ((java.util.List) current).add(((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) array[19]));
            ((java.util.List) current).add(((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) array[22]));
            // Slot 24 holds the same list object as slot 23, and createContext receives it as its
            // first argument.
            array[24] = current;
            // An empty list, passed to createContext as its second argument through the alias in
            // slot 26. Nothing is ever added to it.
            array[25] = new java.util.ArrayList();
            array[26] = ((java.util.List) array[25]);
            // A capacity of 4 matches the four emitter configurations added below.
            array[35] = new java.util.ArrayList(4);
            // First emitter, on channel kogito-job-service-job-status-events.
            // EmitterConfiguration's fields are public and assigned directly. It uses the LATEST
            // overflow strategy with a buffer size of 0, while the other three use BUFFER. All
            // four emitters set broadcast false, isMutinyEmitter false and
            // numberOfSubscriberBeforeConnecting -1.
            array[27] = new io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration();
            ((io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration) array[27]).name = "kogito-job-service-job-status-events";
            ((io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration) array[27]).isMutinyEmitter = false;
            ((io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration) array[27])
                    .overflowBufferStrategy = org.eclipse.microprofile.reactive.messaging.OnOverflow.Strategy.valueOf("LATEST");
            ((io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration) array[27]).overflowBufferSize = 0;
            ((io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration) array[27]).broadcast = false;
            ((io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration) array[27]).numberOfSubscriberBeforeConnecting = -1;
            // Slot 28 aliases the first emitter, and this reference is what goes into the emitter
            // list.
            array[28] = ((io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration) array[27]);
            // Second emitter, job-error, feeds the jobErrorBroadcast processor. It uses the BUFFER
            // strategy with a size of 10000.
            array[29] = new io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration();
            ((io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration) array[29]).name = "job-error";
            ((io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration) array[29]).isMutinyEmitter = false;
            ((io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration) array[29])
                    .overflowBufferStrategy = org.eclipse.microprofile.reactive.messaging.OnOverflow.Strategy.valueOf("BUFFER");
            ((io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration) array[29]).overflowBufferSize = 10000;
            ((io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration) array[29]).broadcast = false;
            ((io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration) array[29]).numberOfSubscriberBeforeConnecting = -1;
            array[30] = ((io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration) array[29]);
            // Third emitter, job-status-change, feeds jobStatusChangeBroadcast. It also uses
            // BUFFER, but its size is -1 rather than 10000, and that value is assigned as is.
            array[31] = new io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration();
            ((io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration) array[31]).name = "job-status-change";
            ((io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration) array[31]).isMutinyEmitter = false;
            ((io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration) array[31])
                    .overflowBufferStrategy = org.eclipse.microprofile.reactive.messaging.OnOverflow.Strategy.valueOf("BUFFER");
            ((io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration) array[31]).overflowBufferSize = -1;
            ((io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration) array[31]).broadcast = false;
            ((io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration) array[31]).numberOfSubscriberBeforeConnecting = -1;
            array[32] = ((io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration) array[31]);
            // Fourth emitter, job-success, feeds jobSuccessBroadcast with the same BUFFER strategy
            // and size of 10000 as job-error.
            array[33] = new io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration();
            ((io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration) array[33]).name = "job-success";
            ((io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration) array[33]).isMutinyEmitter = false;
            ((io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration) array[33])
                    .overflowBufferStrategy = org.eclipse.microprofile.reactive.messaging.OnOverflow.Strategy.valueOf("BUFFER");
            ((io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration) array[33]).overflowBufferSize = 10000;
            ((io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration) array[33]).broadcast = false;
            ((io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration) array[33]).numberOfSubscriberBeforeConnecting = -1;
            array[34] = ((io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration) array[33]);
            // The emitters are added in creation order: kogito-job-service-job-status-events,
            // job-error, job-status-change, job-success.
            current = array[35];
            ((java.util.List) current).add(((io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration) array[28]));
            ((java.util.List) current).add(((io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration) array[30]));
            ((java.util.List) current).add(((io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration) array[32]));
            ((java.util.List) current).add(((io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration) array[34]));
            // Slot 36 aliases the emitter list, which createContext receives as its third
            // argument.
            array[36] = current;
            // Another empty list, reached through slot 38 and passed to createContext as its
            // fourth argument.
            array[37] = new java.util.ArrayList();
            array[38] = ((java.util.List) array[37]);
            // createContext runs only after every list is complete. Its return value is stored
            // under proxykey113. If it throws, the exception goes through the catch block like any
            // other, and nothing is stored under that key.
            startupContext
                    .putValue("proxykey113",
                            ((io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder) array[0])
                                    .createContext(((java.util.List) array[24]),
                                            ((java.util.List) array[26]),
                                            ((java.util.List) array[36]),
                                            ((java.util.List) array[38])));
        } catch (Throwable throwable) {
            // rethrow never returns normally, so this throw statement is never reached. It lets
            // deploy_0 compile without a throws clause, while the caller still receives the
            // original Throwable type.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased at run time, so it raises no ClassCastException. A
        // checked exception such as ClassNotFoundException propagates as is, even though deploy_0
        // declares none.
        throw (T) t;
    }

}
