/*
 * Resolves a one-argument mod call on an Integer base. appliesTo checks the base type, the name
 * and the arity. resolve evaluates the argument asynchronously and calls
 * NumberTemplateExtensions.mod with it.
 */
package io.quarkus.qute.runtime.extensions;

import java.util.concurrent.CompletionStage;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.Results;
import io.quarkus.qute.TemplateExtension;
import io.quarkus.qute.ValueResolver;

public class NumberTemplateExtensions_Extension_ValueResolver_mod_bd066910099671b808afec3771a44518fddd2bc9 implements ValueResolver {

    @Override
    public int getPriority() {
        return TemplateExtension.DEFAULT_PRIORITY;
    }

    @Override
    public boolean appliesTo(EvalContext ctx) {
        return ctx.getBase() instanceof Integer && "mod".equals(ctx.getName())
                && ctx.getParams().size() == 1;
    }

    @Override
    public CompletionStage<Object> resolve(EvalContext ctx) {
        // The argument's type is known only after evaluation, so a non-Integer result, such as a
        // string, yields NotFound instead of reaching the cast.
        return ctx.evaluate(ctx.getParams().get(0)).thenApply(a -> a instanceof Integer
                ? NumberTemplateExtensions.mod((Integer) ctx.getBase(), (Integer) a)
                : Results.NotFound.from(ctx));
    }
}
