/*
 * Handles fmt and format in the str namespace, where the format string is the first argument and
 * there is no base object. resolve screens the name and the arity before evaluating anything. It
 * then checks that the first evaluated argument is a String and passes it, with the remaining
 * arguments, to StringTemplateExtensions.fmt.
 */
package io.quarkus.qute.runtime.extensions;

import java.util.concurrent.CompletionException;
import java.util.concurrent.CompletionStage;
import java.util.regex.Pattern;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.NamespaceResolver;
import io.quarkus.qute.Results;

public class StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_2 implements NamespaceResolver {

    private static final Pattern NAME = Pattern.compile("fmt|format");

    @Override
    public String getNamespace() {
        return "str";
    }

    @Override
    public int getPriority() {
        return 2;
    }

    @Override
    public CompletionStage<Object> resolve(EvalContext ctx) {
        // Rejecting a call early skips evaluating parameters this resolver cannot use; at least
        // one argument, the format string, is required.
        if (!NAME.matcher(ctx.getName()).matches() || ctx.getParams().size() < 1) {
            return Results.notFound(ctx);
        }
        EvaluatedParams p = EvaluatedParams.evaluate(ctx);
        return p.stage.thenApply(v -> {
            try {
                if (!p.parameterTypesMatch(true, new Class<?>[] { String.class, Object[].class })) {
                    return Results.NotFound.from(ctx);
                }
                // For str:fmt('%s=%s', k, v) the pattern is '%s=%s' and the varargs array is [k,
                // v].
                return StringTemplateExtensions.fmt(ctx.getName(), (String) p.getResult(0),
                        (Object[]) p.getVarargsResults(2, Object.class));
            } catch (Exception e) {
                throw new CompletionException(e);
            }
        });
    }
}
