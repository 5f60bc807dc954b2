/*
 * Starts the runner jar and checks the startup log line, the index page's content type and markup,
 * and that an unknown path does not get the index.
 */
package org.kie.kogito.task.console;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class IndexPageIT {

    @Test
    void servesTheRenderedIndexPageAndNothingElse() throws Exception {
        try (RunnerJar jar = RunnerJar.start()) {
            // The log is read after awaitListening returned, and it must hold the startup line
            // naming the application and its runtime.
            assertTrue(jar.output().contains("task-console 1.19.0.Final on JVM (powered by Quarkus 2.7.5.Final) started in"));
            HttpResponse<String> index = jar.get("/");
            assertEquals(200, index.statusCode());
            // The header is compared exactly, including the charset and no space before it.
            assertEquals("text/html;charset=UTF-8", index.headers().firstValue("Content-Type").orElse(""));
            assertTrue(index.body().contains("<title>Task Console</title>"), index.body());
            assertTrue(index.body().contains("<script src=\"/app.bundle.js\"></script>"), index.body());
            // An unknown path answers 404 instead of being served the index page.
            assertEquals(404, jar.get("/tasks/unknown").statusCode());
        }
    }
}
