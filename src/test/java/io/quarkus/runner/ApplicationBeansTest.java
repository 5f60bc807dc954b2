/*
 * Boots the bean container once for the whole class, then looks up ObjectMapper and the Qute
 * Engine through Arc and checks how they serialize and render.
 */
package io.quarkus.runner;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.arc.Arc;
import io.quarkus.qute.Engine;
import io.quarkus.runtime.generated.Config;

import java.time.LocalDate;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The beans as the application's static init and config join them, without the HTTP server.
 */
class ApplicationBeansTest {

    @BeforeAll
    static void staticInitAndConfig() {
        // Static init runs first, and readConfig then fills the runtime configuration before any
        // test looks up a bean.
        new ApplicationImpl();
        Config.readConfig();
    }

    @AfterAll
    static void shutdown() {
        // Closes the startup context opened by static init once all tests have run.
        ApplicationImpl.STARTUP_CONTEXT.close();
    }

    @Test
    void theObjectMapperWritesJavaTimeAndOptionalValues() throws Exception {
        ObjectMapper mapper = Arc.container().instance(ObjectMapper.class).get();
        // The date must come out as a quoted ISO string, not a numeric array, which needs java
        // time support on the mapper.
        assertEquals("\"2026-12-12\"", mapper.writeValueAsString(LocalDate.of(2026, 12, 12)));
        // An Optional serializes as its content.
        assertEquals("\"x\"", mapper.writeValueAsString(Optional.of("x")));
    }

    @Test
    void aTemplateResolvesObjectMembersBeforeMapKeys() {
        Engine engine = Arc.container().instance(Engine.class).get();
        // {m.toString} calls the map's toString method and gives {toString=x}. m.get('toString')
        // reads the key and gives x.
        assertEquals("{toString=x}|x", engine.parse("{m.toString}|{m.get('toString')}").data("m", Map.of("toString", "x")).render());
    }
}
