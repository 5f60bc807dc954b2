/*
 * Resolves a one-argument format call on any TemporalAccessor base. resolve evaluates the argument
 * and, if it is a String, calls TimeTemplateExtensions.format with it as the pattern.
 */
package io.quarkus.qute.runtime.extensions;

import java.time.temporal.TemporalAccessor;
import java.util.concurrent.CompletionStage;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.Results;
import io.quarkus.qute.TemplateExtension;
import io.quarkus.qute.ValueResolver;

public class TimeTemplateExtensions_Extension_ValueResolver_format_20fff29d757fefef0946b2d3432680c31e8cb1e1 implements ValueResolver {

    @Override
    public int getPriority() {
        return TemplateExtension.DEFAULT_PRIORITY;
    }

    @Override
    public boolean appliesTo(EvalContext ctx) {
        return ctx.getBase() instanceof TemporalAccessor && "format".equals(ctx.getName())
                && ctx.getParams().size() == 1;
    }

    @Override
    public CompletionStage<Object> resolve(EvalContext ctx) {
        // The one-argument form takes only a pattern, so an argument of any other type, for
        // example a Locale, gives NotFound.
        return ctx.evaluate(ctx.getParams().get(0)).thenApply(a -> a instanceof String
                ? TimeTemplateExtensions.format((TemporalAccessor) ctx.getBase(), (String) a)
                : Results.NotFound.from(ctx));
    }
}
