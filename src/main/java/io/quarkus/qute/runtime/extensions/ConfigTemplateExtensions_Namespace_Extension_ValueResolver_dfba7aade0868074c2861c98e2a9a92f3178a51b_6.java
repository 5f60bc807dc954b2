/*
 * Handles config:property(expr) at priority 6. The single parameter is evaluated, and when it
 * yields a String, that string is looked up with ConfigTemplateExtensions.property.
 */
package io.quarkus.qute.runtime.extensions;

import java.util.concurrent.CompletionStage;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.NamespaceResolver;
import io.quarkus.qute.Results;

public class ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_6 implements NamespaceResolver {

    @Override
    public String getNamespace() {
        return "config";
    }

    @Override
    public int getPriority() {
        return 6;
    }

    @Override
    public CompletionStage<Object> resolve(EvalContext ctx) {
        // Any other name or parameter count, such as config:property() or config:foo(1), is
        // reported not found before anything is evaluated.
        if (!"property".equals(ctx.getName()) || ctx.getParams().size() != 1) {
            return Results.notFound(ctx);
        }
        // A non-String result, such as a number, gives NotFound rather than a lookup.
        return ctx.evaluate(ctx.getParams().get(0)).thenApply(a -> !(a instanceof String)
                ? Results.NotFound.from(ctx)
                : ConfigTemplateExtensions.property((String) a));
    }
}
