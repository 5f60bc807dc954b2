/*
 * Value resolver that serves numeric property names on a List, such as items.3. It calls
 * CollectionTemplateExtensions.getByIndex with the list and the raw name string.
 */
package io.quarkus.qute.runtime.extensions;

import java.util.List;
import java.util.concurrent.CompletionStage;
import java.util.regex.Pattern;

import io.quarkus.qute.CompletedStage;
import io.quarkus.qute.EvalContext;
import io.quarkus.qute.TemplateExtension;
import io.quarkus.qute.ValueResolver;

public class CollectionTemplateExtensions_Extension_ValueResolver_getByIndex_657afe9a25009c92a9bdafe71a002284cc5c15d2 implements ValueResolver {

    /**
     * Matches one to ten decimal digits, and matches() requires the whole name. So 0 and 42 apply,
     * but -1, 1a or an 11-digit name do not; the name is still passed on as a string.
     */
    private static final Pattern INDEX = Pattern.compile("\\d{1,10}");

    @Override
    public int getPriority() {
        return TemplateExtension.DEFAULT_PRIORITY;
    }

    @Override
    public boolean appliesTo(EvalContext ctx) {
        return ctx.getBase() instanceof List && INDEX.matcher(ctx.getName()).matches()
                && ctx.getParams().isEmpty();
    }

    @Override
    public CompletionStage<Object> resolve(EvalContext ctx) {
        return CompletedStage.of(CollectionTemplateExtensions.getByIndex((List<?>) ctx.getBase(), ctx.getName()));
    }
}
