/*
 * Resolves fmt or format on a String base with any number of arguments, all gathered into one
 * Object array for StringTemplateExtensions.fmtInstance. Its priority of 2 is below the
 * Locale-taking variant's 3. Unlike that variant, appliesTo here requires no argument, so a call
 * with no arguments reaches only this resolver.
 */
package io.quarkus.qute.runtime.extensions;

import java.util.concurrent.CompletionException;
import java.util.concurrent.CompletionStage;
import java.util.regex.Pattern;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.Results;
import io.quarkus.qute.ValueResolver;

public class StringTemplateExtensions_Extension_ValueResolver_fmtInstance_6f657fb2a556a9885d398f282d9ed1dab1b37921 implements ValueResolver {

    private static final Pattern NAME = Pattern.compile("fmt|format");

    @Override
    public int getPriority() {
        return 2;
    }

    @Override
    public boolean appliesTo(EvalContext ctx) {
        return ctx.getBase() instanceof String && NAME.matcher(ctx.getName()).matches();
    }

    @Override
    public CompletionStage<Object> resolve(EvalContext ctx) {
        EvaluatedParams p = EvaluatedParams.evaluate(ctx);
        return p.stage.thenApply(v -> {
            try {
                // The single varargs Object[] type accepts arguments of any type, since every
                // evaluated value is an Object.
                if (!p.parameterTypesMatch(true, new Class<?>[] { Object[].class })) {
                    return Results.NotFound.from(ctx);
                }
                // A count of 1 puts every argument into the array; '%s and %s'.fmt(a, b) passes
                // [a, b].
                return StringTemplateExtensions.fmtInstance((String) ctx.getBase(), ctx.getName(),
                        (Object[]) p.getVarargsResults(1, Object.class));
            } catch (Exception e) {
                // Failures complete the returned stage exceptionally, wrapped in a
                // CompletionException.
                throw new CompletionException(e);
            }
        });
    }
}
