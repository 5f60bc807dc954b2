/*
 * Value resolver for get(index) on a List. It applies only to the name get with exactly one
 * parameter, evaluates that parameter asynchronously, and calls CollectionTemplateExtensions.get
 * when the result is an Integer.
 */
package io.quarkus.qute.runtime.extensions;

import java.util.List;
import java.util.concurrent.CompletionStage;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.Results;
import io.quarkus.qute.TemplateExtension;
import io.quarkus.qute.ValueResolver;

public class CollectionTemplateExtensions_Extension_ValueResolver_get_61a55da54cd4263e9dff1c28f2ed031026e30ccf implements ValueResolver {

    @Override
    public int getPriority() {
        return TemplateExtension.DEFAULT_PRIORITY;
    }

    @Override
    public boolean appliesTo(EvalContext ctx) {
        return ctx.getBase() instanceof List && "get".equals(ctx.getName())
                && ctx.getParams().size() == 1;
    }

    @Override
    public CompletionStage<Object> resolve(EvalContext ctx) {
        // A non-Integer argument, such as a Long or the string 2, yields a NotFound result instead
        // of an exception.
        return ctx.evaluate(ctx.getParams().get(0)).thenApply(a -> a instanceof Integer
                ? CollectionTemplateExtensions.get((List<?>) ctx.getBase(), (Integer) a)
                : Results.NotFound.from(ctx));
    }
}
