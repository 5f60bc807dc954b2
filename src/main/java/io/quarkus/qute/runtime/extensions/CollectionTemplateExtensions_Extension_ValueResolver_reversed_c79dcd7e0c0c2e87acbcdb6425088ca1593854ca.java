/*
 * Value resolver for the parameterless name reversed on a List. It returns whatever
 * CollectionTemplateExtensions.reversed gives for the base list, as an already completed stage.
 */
package io.quarkus.qute.runtime.extensions;

import java.util.List;
import java.util.concurrent.CompletionStage;

import io.quarkus.qute.CompletedStage;
import io.quarkus.qute.EvalContext;
import io.quarkus.qute.TemplateExtension;
import io.quarkus.qute.ValueResolver;

public class CollectionTemplateExtensions_Extension_ValueResolver_reversed_c79dcd7e0c0c2e87acbcdb6425088ca1593854ca implements ValueResolver {

    @Override
    public int getPriority() {
        return TemplateExtension.DEFAULT_PRIORITY;
    }

    @Override
    public boolean appliesTo(EvalContext ctx) {
        // A call with arguments, such as reversed(1), does not match, so it is left to other
        // resolvers.
        return ctx.getBase() instanceof List && "reversed".equals(ctx.getName())
                && ctx.getParams().isEmpty();
    }

    @Override
    public CompletionStage<Object> resolve(EvalContext ctx) {
        return CompletedStage.of(CollectionTemplateExtensions.reversed((List<?>) ctx.getBase()));
    }
}
