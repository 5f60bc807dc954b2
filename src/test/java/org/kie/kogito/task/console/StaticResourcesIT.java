/*
 * Requests a fixed set of static files from the started jar and checks each one's status and
 * Content-Type. It then checks that a missing file in a served directory gives 404.
 */
package org.kie.kogito.task.console;

import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class StaticResourcesIT {

    @Test
    void servesTheListedFilesWithTheirContentTypes() throws Exception {
        // Maps each path to the exact Content-Type header expected, with the charset where the
        // server adds one. Map.of gives no iteration order, so the files are checked in no set
        // order.
        Map<String, String> files = Map.of("/app.bundle.js", "text/javascript;charset=UTF-8",
                "/favicon.ico", "image/x-icon",
                "/fonts/overpass-regular.woff2", "font/woff2",
                "/images/kogito.png", "image/png",
                "/resources/form-displayer.html", "text/html;charset=UTF-8");
        try (RunnerJar jar = RunnerJar.start()) {
            for (Map.Entry<String, String> file : files.entrySet()) {
                var response = jar.get(file.getKey());
                assertEquals(200, response.statusCode(), file.getKey());
                // The path is the assertion message, so a failure names the file.
                assertEquals(file.getValue(), response.headers().firstValue("Content-Type").orElse(""), file.getKey());
            }
            // A missing file under a served directory answers 404 rather than some other resource.
            assertEquals(404, jar.get("/fonts/missing.woff2").statusCode());
        }
    }
}
