package io.quarkus.runtime.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The config roots take the configured values, fall back to their defaults and find the keys of their maps. */
class ConfigTest {

    /**
     * Must run before Config is first loaded, because loading builds the configuration once.
     */
    @BeforeAll
    static void configure() {
        System.setProperty("quarkus.oidc.client-id", "jobs");
        // These two properties make tenant-b a key of the named tenants.
        System.setProperty("quarkus.oidc.tenant-b.auth-server-url", "http://localhost:8180");
        System.setProperty("quarkus.oidc.tenant-b.token.issuer", "any");
        // An empty value, expected to read back as Optional.empty.
        System.setProperty("quarkus.http.cors.origins", "");
        System.setProperty("quarkus.http.cors.methods", "GET, POST");
        // THREADS_NOT_SET is never defined, so the fallback 7 applies.
        System.setProperty("quarkus.thread-pool.max-threads", "${THREADS_NOT_SET:7}");
    }

    @Test
    void fillsTheRootsFromTheConfigurationAndTheirDefaults() {
        Config.ensureInitialized();
        // application.properties, then the default of a field that nothing sets
        assertEquals(8080, Config.HttpConfiguration_2.port);
        assertEquals("0.0.0.0", Config.HttpConfiguration_2.host);
        assertEquals(1, Config.ThreadPoolConfig.coreThreads);
        // an expression resolved, and an empty value taken as missing rather than handed to a converter
        assertEquals(OptionalInt.of(7), Config.ThreadPoolConfig.maxThreads);
        assertEquals(Optional.empty(), Config.HttpConfiguration_2.cors.origins);
        // a list whose elements take the field's own converter
        assertEquals(Optional.of(List.of("GET", "POST")), Config.HttpConfiguration_2.cors.methods);
        // a superclass field of the default tenant, and a named tenant that takes no field name as its key
        assertEquals(Optional.of("jobs"), Config.OidcConfig.defaultTenant.clientId);
        assertEquals(Set.of("tenant-b"), Config.OidcConfig.namedTenants.keySet());
        assertEquals(Optional.of("http://localhost:8180"), Config.OidcConfig.namedTenants.get("tenant-b").authServerUrl);
        assertEquals(Optional.of("any"), Config.OidcConfig.namedTenants.get("tenant-b").token.issuer);
    }
}
