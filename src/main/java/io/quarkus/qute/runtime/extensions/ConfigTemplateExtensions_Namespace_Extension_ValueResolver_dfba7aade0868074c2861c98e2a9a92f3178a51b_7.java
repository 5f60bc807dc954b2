/*
 * Handles config:boolean(expr) and config:integer(expr) at priority 7. The single parameter is
 * evaluated, and a String result is looked up with booleanProperty or integerProperty depending on
 * the name.
 */
package io.quarkus.qute.runtime.extensions;

import java.util.concurrent.CompletionStage;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.NamespaceResolver;
import io.quarkus.qute.Results;

public class ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_7 implements NamespaceResolver {

    @Override
    public String getNamespace() {
        return "config";
    }

    @Override
    public int getPriority() {
        return 7;
    }

    @Override
    public CompletionStage<Object> resolve(EvalContext ctx) {
        // bool is computed once and captured by the lambda, which chooses booleanProperty or
        // integerProperty after evaluation.
        boolean bool = "boolean".equals(ctx.getName());
        // && binds tighter than ||, so this reads as (neither boolean nor integer) or (parameter
        // count not 1). config:integer('x') passes this check, while config:integer() does not.
        if (!bool && !"integer".equals(ctx.getName()) || ctx.getParams().size() != 1) {
            return Results.notFound(ctx);
        }
        return ctx.evaluate(ctx.getParams().get(0)).thenApply(a -> !(a instanceof String)
                ? Results.NotFound.from(ctx)
                : bool ? ConfigTemplateExtensions.booleanProperty((String) a)
                        : ConfigTemplateExtensions.integerProperty((String) a));
    }
}
