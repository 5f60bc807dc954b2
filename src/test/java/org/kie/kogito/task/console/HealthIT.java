/*
 * Starts the runner jar and checks the health endpoints over HTTP. Each path answers UP with no
 * checks, the outcome for empty checks follows a system property, and the health UI is served.
 */
package org.kie.kogito.task.console;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class HealthIT {

    @Test
    void everyHealthEndpointAnswersUpWithNoChecks() throws Exception {
        try (RunnerJar jar = RunnerJar.start()) {
            // The empty string checks /q/health itself, and the other entries are sub-paths under
            // it.
            for (String path : new String[] { "", "/live", "/ready", "/started", "/well", "/group" }) {
                HttpResponse<String> health = jar.get("/q/health" + path);
                // The path is the assertion message, so a failure names the endpoint.
                assertEquals(200, health.statusCode(), path);
                assertTrue(health.headers().firstValue("Content-Type").orElse("").startsWith("application/json"), path);
                // Whitespace is stripped, so only the JSON content is compared, not its
                // formatting.
                assertEquals("{\"status\":\"UP\",\"checks\":[]}", health.body().replaceAll("\\s", ""), path);
            }
            // An unknown sub-path must not fall back to the overall health answer.
            assertEquals(404, jar.get("/q/health/unknown").statusCode());
        }
    }

    @Test
    void emptyChecksOutcomeIsTakenFromTheConfig() throws Exception {
        // With the outcome set to DOWN, an application without checks reports DOWN, and the status
        // code is 503.
        try (RunnerJar jar = RunnerJar.start("-Dio.smallrye.health.emptyChecksOutcome=DOWN")) {
            HttpResponse<String> health = jar.get("/q/health");
            assertEquals(503, health.statusCode());
            assertTrue(health.body().replaceAll("\\s", "").startsWith("{\"status\":\"DOWN\""), health.body());
        }
    }

    @Test
    void servesTheHealthUi() throws Exception {
        try (RunnerJar jar = RunnerJar.start()) {
            HttpResponse<String> ui = jar.get("/health-ui/");
            assertEquals(200, ui.statusCode());
            // The page must reference healthui.js, and the next line checks that the script itself
            // is served.
            assertTrue(ui.body().contains("healthui.js"), ui.body());
            assertEquals(200, jar.get("/health-ui/healthui.js").statusCode());
        }
    }
}
