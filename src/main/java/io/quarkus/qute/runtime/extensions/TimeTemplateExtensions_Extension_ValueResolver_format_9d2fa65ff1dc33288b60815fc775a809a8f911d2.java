/*
 * Resolves a format call with exactly two arguments on a TemporalAccessor base, expecting a
 * pattern String and then a Locale. Both arguments are evaluated together through EvaluatedParams.
 * Their types are checked once evaluation completes, and only then is
 * TimeTemplateExtensions.format called.
 */
package io.quarkus.qute.runtime.extensions;

import java.time.temporal.TemporalAccessor;
import java.util.Locale;
import java.util.concurrent.CompletionException;
import java.util.concurrent.CompletionStage;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.Results;
import io.quarkus.qute.TemplateExtension;
import io.quarkus.qute.ValueResolver;

public class TimeTemplateExtensions_Extension_ValueResolver_format_9d2fa65ff1dc33288b60815fc775a809a8f911d2 implements ValueResolver {

    @Override
    public int getPriority() {
        return TemplateExtension.DEFAULT_PRIORITY;
    }

    @Override
    public boolean appliesTo(EvalContext ctx) {
        return ctx.getBase() instanceof TemporalAccessor && "format".equals(ctx.getName())
                && ctx.getParams().size() == 2;
    }

    @Override
    public CompletionStage<Object> resolve(EvalContext ctx) {
        EvaluatedParams p = EvaluatedParams.evaluate(ctx);
        return p.stage.thenApply(v -> {
            try {
                // false means no varargs, so both arguments must match in order; swapped
                // arguments, as in format(locale, pattern), yield NotFound.
                if (!p.parameterTypesMatch(false, new Class<?>[] { String.class, Locale.class })) {
                    return Results.NotFound.from(ctx);
                }
                // The casts cannot fail here, because the type check above has already passed for
                // both positions.
                return TimeTemplateExtensions.format((TemporalAccessor) ctx.getBase(), (String) p.getResult(0),
                        (Locale) p.getResult(1));
            } catch (Exception e) {
                // Any failure from format completes the returned stage exceptionally, with the
                // exception as the cause.
                throw new CompletionException(e);
            }
        });
    }
}
