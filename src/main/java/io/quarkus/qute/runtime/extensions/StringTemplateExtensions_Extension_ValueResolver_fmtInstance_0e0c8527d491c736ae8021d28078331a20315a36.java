/*
 * Resolves fmt or format on a String base when at least one argument is given and the first one
 * evaluates to a Locale. It passes the string, the matched name, the locale and all later
 * arguments to StringTemplateExtensions.fmtInstance. Its priority of 3 ranks it above the sibling
 * resolver without a locale, which returns 2.
 */
package io.quarkus.qute.runtime.extensions;

import java.util.Locale;
import java.util.concurrent.CompletionException;
import java.util.concurrent.CompletionStage;
import java.util.regex.Pattern;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.Results;
import io.quarkus.qute.ValueResolver;

public class StringTemplateExtensions_Extension_ValueResolver_fmtInstance_0e0c8527d491c736ae8021d28078331a20315a36 implements ValueResolver {

    private static final Pattern NAME = Pattern.compile("fmt|format");

    @Override
    public int getPriority() {
        return 3;
    }

    @Override
    public boolean appliesTo(EvalContext ctx) {
        return ctx.getBase() instanceof String && NAME.matcher(ctx.getName()).matches()
                && ctx.getParams().size() >= 1;
    }

    @Override
    public CompletionStage<Object> resolve(EvalContext ctx) {
        EvaluatedParams p = EvaluatedParams.evaluate(ctx);
        return p.stage.thenApply(v -> {
            try {
                // The true flag marks the last type as varargs, so a locale with no further
                // arguments still matches. If the first argument is not a Locale, the call yields
                // NotFound.
                if (!p.parameterTypesMatch(true, new Class<?>[] { Locale.class, Object[].class })) {
                    return Results.NotFound.from(ctx);
                }
                // getVarargsResults takes the declared parameter count, so 2 collects every
                // argument after the locale; for '%s-%s'.fmt(locale, a, b) the array is [a, b].
                return StringTemplateExtensions.fmtInstance((String) ctx.getBase(), ctx.getName(),
                        (Locale) p.getResult(0), (Object[]) p.getVarargsResults(2, Object.class));
            } catch (Exception e) {
                // Any failure, checked or not, completes the returned stage exceptionally, with
                // the original exception as the cause of a CompletionException.
                throw new CompletionException(e);
            }
        });
    }
}
