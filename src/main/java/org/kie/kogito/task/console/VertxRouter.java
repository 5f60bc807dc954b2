/*
 * Serves the rendered "index" Qute template as HTML at GET /. The template is rendered once after
 * injection into a string, and when a Router event arrives the handler that writes that string is
 * registered.
 */
package org.kie.kogito.task.console;

import io.quarkus.qute.Location;
import io.quarkus.qute.Template;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

@ApplicationScoped
public class VertxRouter {

    @Inject
    @Location("index")
    Template indexTemplate;

    private String resource;

    @PostConstruct
    public void init() {
        // Rendering happens once here, so every request receives the same string without
        // re-rendering.
        resource = indexTemplate.render();
    }

    public void setupRouter(@Observes Router router) {
        // Only GET requests on the exact path "/" reach handle.
        router.get("/").handler(this::handle);
    }

    public void handle(RoutingContext context) {
        // The UTF-8 charset in the header matches the text being sent, and end both writes the
        // body and completes the response.
        context.response().putHeader("Content-Type", "text/html;charset=UTF-8").end(resource);
    }
}
