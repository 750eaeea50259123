/*
 * Exercises the jobs service through a Kafka broker at localhost:9092. CloudEvents on the request
 * topic must create and cancel jobs, and each status change of a job must appear on the status
 * topic. Both tests share one service, one callback server and one producer, started before them
 * and closed after them.
 */
package org.kie.kogito.jobs.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.kie.kogito.jobs.service.ServiceProcess.await;
import static org.kie.kogito.jobs.service.ServiceProcess.call;
import static org.kie.kogito.jobs.service.ServiceProcess.job;
import static org.kie.kogito.jobs.service.ServiceProcess.json;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.apache.kafka.common.serialization.StringSerializer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

/** Job requests taken from Kafka and job status events sent to it. */
class KafkaIT {

    static final String SERVERS = "localhost:9092";
    static ServiceProcess service;
    static CallbackServer callbacks;
    static KafkaProducer<String, String> producer;

    @BeforeAll
    static void start() throws Exception {
        callbacks = new CallbackServer();
        producer = new KafkaProducer<>(Map.of("bootstrap.servers", SERVERS), new StringSerializer(), new StringSerializer());
        service = ServiceProcess.start("kafka", "-Dkogito.jobs-service.events-support=true");
    }

    @AfterAll
    static void stop() throws Exception {
        service.close();
        producer.close();
        callbacks.close();
    }

    static void send(String event) throws Exception {
        // Blocking on the send future makes a broker failure fail the test here rather than later
        // as a timeout.
        producer.send(new ProducerRecord<>("kogito-job-service-job-request-events", event)).get();
    }

    /**
     * Wraps data, which must already be JSON, in a CloudEvents 1.0 envelope with a fresh random
     * id; type selects the request kind.
     */
    static void request(String type, String data) throws Exception {
        send("{\"specversion\":\"1.0\",\"id\":\"" + UUID.randomUUID() + "\",\"source\":\"/test\",\"type\":\"" + type
                + "\",\"data\":" + data + "}");
    }

    @Test
    void schedulesAndCancelsJobsFromRequestEventsAndOutlivesAMalformedOne() throws Exception {
        assertEquals("UP", json(call("GET", "/q/health/ready", null)).path("status").asText());
        // Created over HTTP 30 seconds out, so the cancel request below finds it scheduled and the
        // callback count can show it never fired.
        call("POST", "/jobs", job("kafka-cancel", 30, callbacks.url("/kafka-cancel"), ""));

        // Sent ahead of the valid requests, so the assertions below only pass if the service gets
        // past a record it cannot parse.
        send("not a cloud event");
        request("CreateProcessInstanceJobRequestEvent", job("kafka-create", 10, callbacks.url("/kafka-create"), ""));
        request("CancelJobRequestEvent", "{\"id\":\"kafka-cancel\"}");

        await(() -> "SCHEDULED".equals(json(call("GET", "/jobs/kafka-create", null)).path("status").asText()),
                Duration.ofSeconds(30));
        await(() -> call("GET", "/jobs/kafka-cancel", null).statusCode() == 404, Duration.ofSeconds(10));
        // The created job expires about 10 seconds after its body was built, well inside these
        // waits.
        await(() -> callbacks.calls("/kafka-create") == 1, Duration.ofSeconds(20));
        assertEquals(0, callbacks.calls("/kafka-cancel"));
    }

    @Test
    void sendsAJobEventForEachStatusChange() throws Exception {
        String id = "kafka-events-" + UUID.randomUUID();
        call("POST", "/jobs", job(id, 1, callbacks.url("/kafka-events"), ""));
        List<String> statuses = new ArrayList<>();
        // A fresh group id with earliest offset reset reads the topic from its start, so events
        // published before the subscription took effect are not missed.
        try (KafkaConsumer<String, String> consumer = new KafkaConsumer<>(Map.of("bootstrap.servers", SERVERS,
                "group.id", "test-" + UUID.randomUUID(), "auto.offset.reset", "earliest"),
                new StringDeserializer(), new StringDeserializer())) {
            consumer.subscribe(List.of("kogito-job-service-job-status-events"));
            await(() -> {
                for (ConsumerRecord<String, String> record : consumer.poll(Duration.ofMillis(500))) {
                    JsonNode event = ServiceProcess.JSON.readTree(record.value());
                    if (id.equals(event.path("data").path("id").asText())) {
                        assertEquals("JobEvent", event.path("type").asText());
                        statuses.add(event.path("data").path("status").asText());
                    }
                }
                // Two matching events are enough because the job expires one second after creation
                // and is expected to go from SCHEDULED to EXECUTED.
                return statuses.size() >= 2;
            }, Duration.ofSeconds(30));
        }
        assertEquals(List.of("SCHEDULED", "EXECUTED"), statuses);
    }
}
