/*
 * Sets system properties, runs Config.readConfig, and checks the static fields it fills on the
 * config roots: defaults, converters, quoted map keys and error reporting. Each property set
 * through set is recorded so the AfterEach hook clears it. This keeps one test's values out of the
 * next.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigurationException;
import io.quarkus.runtime.logging.CategoryConfig;
import io.quarkus.runtime.logging.InheritableLevel;
import io.vertx.core.http.ClientAuth;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.eclipse.microprofile.config.ConfigProvider;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ConfigTest {

    /**
     * Names set by the current test. JUnit creates a new instance for each test by default, so the
     * list starts empty each time.
     */
    private final List<String> properties = new ArrayList<>();

    /**
     * Records the name before setting it, so clearProperties removes every property a test set.
     */
    private void set(String name, String value) {
        properties.add(name);
        System.setProperty(name, value);
    }

    @AfterEach
    void clearProperties() {
        properties.forEach(System::clearProperty);
    }

    @Test
    void readsEachRootByItsOwnNamesTypesAndDefaults() {
        set("quarkus.http.port", "8281");
        set("quarkus.http.ssl.client-auth", "required");
        set("quarkus.http.cors.origins", "http://a,http://b");
        set("quarkus.shutdown.timeout", "5s");
        set("quarkus.http.header.\"X-Content-Type-Options\".value", "nosniff");
        // readConfig copies the properties into static fields, so it must run after every set
        // call.
        Config.readConfig();
        assertEquals(8281, Config.HttpConfiguration_2.port);
        // sslPort is never set, so 8443 comes from its default.
        assertEquals(8443, Config.HttpConfiguration_2.sslPort);
        assertEquals(ClientAuth.REQUIRED, Config.HttpBuildTimeConfig.tlsClientAuth);
        // The comma-separated value is split into a two-element list wrapped in an Optional.
        assertEquals(Optional.of(List.of("http://a", "http://b")), Config.HttpConfiguration_2.cors.origins);
        // The duration text 5s converts to five seconds.
        assertEquals(Optional.of(Duration.ofSeconds(5)), Config.ShutdownConfig.timeout);
        // The quoted segment in the property name becomes the map key without its quotes.
        assertEquals("nosniff", Config.HttpConfiguration_2.header.get("X-Content-Type-Options").value);
        assertEquals("/*", Config.HttpConfiguration_2.header.get("X-Content-Type-Options").path);
        // The same port is visible through the MicroProfile Config API.
        assertEquals(8281, ConfigProvider.getConfig().getValue("quarkus.http.port", Integer.class));
    }

    @Test
    void aMapOfGroupsHoldsOnlyKeysNamingOneOfTheGroupsItems() throws ReflectiveOperationException {
        set("quarkus.log.category.\"io.quarkus\".level", "DEBUG");
        Config.readConfig();
        // CategoryConfig.level cannot be reached directly from here, so it is read by reflection.
        Field level = CategoryConfig.class.getDeclaredField("level");
        level.setAccessible(true);
        assertEquals(InheritableLevel.of("DEBUG"), level.get(Config.LogConfig.categories.get("io.quarkus")));
        // The key sets only level, which lives in the runtime group, so the build-time categories
        // map must stay empty. Its content serves as the failure message.
        assertTrue(Config.LogBuildTimeConfig.categories.isEmpty(), Config.LogBuildTimeConfig.categories.toString());
    }

    @Test
    void anUnconvertibleValueFailsNamingTheProperty() {
        set("quarkus.shutdown.timeout", "soon");
        // soon is not a valid duration, so readConfig throws, and the message must name the
        // property.
        ConfigurationException error = assertThrows(ConfigurationException.class, Config::readConfig);
        assertTrue(error.getMessage().contains("quarkus.shutdown.timeout"), error.getMessage());
    }
}
