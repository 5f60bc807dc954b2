/*
 * Lets a template read any Map by a bare property name. appliesTo accepts a Map base with a
 * non-null name and no parameters. resolve then passes the map and that name to
 * MapTemplateExtensions.map and wraps the result in an already completed stage.
 */
package io.quarkus.qute.runtime.extensions;

import java.util.Map;
import java.util.concurrent.CompletionStage;

import io.quarkus.qute.CompletedStage;
import io.quarkus.qute.EvalContext;
import io.quarkus.qute.TemplateExtension;
import io.quarkus.qute.ValueResolver;

public class MapTemplateExtensions_Extension_ValueResolver_map_2916869ff3e33525b6b33460e43bcf5d56e2e69c implements ValueResolver {

    @Override
    public int getPriority() {
        return TemplateExtension.DEFAULT_PRIORITY;
    }

    @Override
    public boolean appliesTo(EvalContext ctx) {
        return ctx.getBase() instanceof Map && ctx.getName() != null
                && ctx.getParams().isEmpty();
    }

    @Override
    public CompletionStage<Object> resolve(EvalContext ctx) {
        return CompletedStage.of(MapTemplateExtensions.map((Map<?, ?>) ctx.getBase(), ctx.getName()));
    }
}
