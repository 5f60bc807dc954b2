/*
 * Starts the runner jar with different settings and checks how configuration reaches it. The cases
 * are the HTTP port from an environment variable, the banner switch, build-time values changed at
 * run time, CORS, and shutdown on SIGTERM. Jars expected to fail are built with the constructor
 * and awaited with awaitExit, since awaitListening would fail the test.
 */
package org.kie.kogito.task.console;

import java.net.ConnectException;
import java.net.http.HttpResponse;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SettingsIT {

    /**
     * One line of the startup banner, used to tell whether the banner was printed.
     */
    private static final String BANNER_LINE = "--/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/";
    private static final String MISMATCH = "Build time property cannot be changed at runtime";

    @Test
    void thePortComesFromTheEnvironmentAndAnUnconvertibleValueStopsTheStart() throws Exception {
        int port = RunnerJar.freePort();
        // No -D option is passed, so the port reaches the jar only through the QUARKUS_HTTP_PORT
        // environment variable.
        try (RunnerJar jar = new RunnerJar(port, Map.of("QUARKUS_HTTP_PORT", String.valueOf(port))).awaitListening()) {
            assertEquals(200, jar.get("/").statusCode());
        }
        // Reuses the port freed by the first jar. abc cannot convert to a port, so the jar exits
        // with status 1 without ever listening.
        RunnerJar failing = new RunnerJar(port, Map.of(), "-Dquarkus.http.port=abc");
        assertEquals(1, failing.awaitExit());
        assertTrue(failing.output().contains("Invalid value for quarkus.http.port"), failing.output());
        assertFalse(failing.output().contains("Listening on"));
    }

    @Test
    void theBannerIsPrintedUnlessDisabled() throws Exception {
        try (RunnerJar jar = RunnerJar.start()) {
            assertTrue(jar.output().contains(BANNER_LINE), jar.output());
        }
        try (RunnerJar jar = RunnerJar.start("-Dquarkus.banner.enabled=false")) {
            assertFalse(jar.output().contains(BANNER_LINE), jar.output());
        }
    }

    @Test
    void aBuildTimePropertyChangedAtRunTimeWarnsOrFails() throws Exception {
        try (RunnerJar jar = RunnerJar.start("-Dquarkus.application.name=other")) {
            // By default the mismatch is only logged as a warning, and the jar still starts.
            assertTrue(jar.output().contains("WARN  [io.qua.run.con.ConfigRecorder]"), jar.output());
            // The message lists each changed property on its own line after a colon.
            assertTrue(jar.output().contains(MISMATCH + ":\n - quarkus.application.name"), jar.output());
        }
        // With the mismatch policy set to fail, the same change stops startup.
        RunnerJar failing = new RunnerJar(RunnerJar.freePort(), Map.of(), "-Dquarkus.application.name=other",
                "-Dquarkus.configuration.build-time-mismatch-at-runtime=fail");
        assertEquals(1, failing.awaitExit());
        assertTrue(failing.output().contains("Failed to start application"), failing.output());
        assertTrue(failing.output().contains(MISMATCH), failing.output());
    }

    @Test
    void corsIsOffByDefaultAndAnswersThePreflightWhenOn() throws Exception {
        // Origin and Access-Control-Request-Method make the OPTIONS request a CORS preflight. The
        // array holds name and value pairs for send.
        String[] preflight = { "Origin", "http://example.org", "Access-Control-Request-Method", "GET" };
        try (RunnerJar jar = RunnerJar.start()) {
            HttpResponse<String> response = jar.send("OPTIONS", "/", preflight);
            // Header names are lowercased before the check, since HTTP header names are
            // case-insensitive.
            assertTrue(response.headers().map().keySet().stream().noneMatch(name -> name.toLowerCase().startsWith("access-control-")),
                    response.headers().toString());
        }
        try (RunnerJar jar = RunnerJar.start("-Dquarkus.http.cors=true")) {
            HttpResponse<String> response = jar.send("OPTIONS", "/", preflight);
            // With CORS on, the preflight is answered with 200, echoing the origin and the
            // requested method.
            assertEquals(200, response.statusCode());
            assertEquals("http://example.org", response.headers().firstValue("Access-Control-Allow-Origin").orElse(""));
            assertEquals("GET", response.headers().firstValue("Access-Control-Allow-Methods").orElse(""));
        }
    }

    @Test
    void sigtermStopsTheServerCleanly() throws Exception {
        // Not in try-with-resources, because the test itself sends SIGTERM and checks the exit.
        RunnerJar jar = RunnerJar.start();
        jar.terminate();
        // 143 is 128 plus 15, the exit status of a JVM ended by SIGTERM.
        assertEquals(143, jar.awaitExit());
        assertTrue(jar.output().contains("task-console stopped in"), jar.output());
        // After exit nothing listens on the port, so the request cannot connect.
        assertThrows(ConnectException.class, () -> jar.get("/"));
    }
}
