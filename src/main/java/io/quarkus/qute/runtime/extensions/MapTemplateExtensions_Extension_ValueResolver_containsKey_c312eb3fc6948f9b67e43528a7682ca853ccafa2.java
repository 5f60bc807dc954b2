/*
 * Value resolver for containsKey(key) on a Map. It applies when the base is a Map and exactly one
 * parameter is given, evaluates that parameter, and passes whatever value results, of any type, to
 * MapTemplateExtensions.containsKey.
 */
package io.quarkus.qute.runtime.extensions;

import java.util.Map;
import java.util.concurrent.CompletionStage;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.TemplateExtension;
import io.quarkus.qute.ValueResolver;

public class MapTemplateExtensions_Extension_ValueResolver_containsKey_c312eb3fc6948f9b67e43528a7682ca853ccafa2 implements ValueResolver {

    @Override
    public int getPriority() {
        return TemplateExtension.DEFAULT_PRIORITY;
    }

    @Override
    public boolean appliesTo(EvalContext ctx) {
        return ctx.getBase() instanceof Map && "containsKey".equals(ctx.getName())
                && ctx.getParams().size() == 1;
    }

    @Override
    public CompletionStage<Object> resolve(EvalContext ctx) {
        // No type check is applied to the evaluated key, unlike the List get resolver, so any
        // result reaches containsKey.
        return ctx.evaluate(ctx.getParams().get(0))
                .thenApply(a -> MapTemplateExtensions.containsKey((Map<?, ?>) ctx.getBase(), a));
    }
}
