/*
 * Namespace resolver for config:name expressions at priority 5. With no parameters it returns the
 * configuration property for the whole name via ConfigTemplateExtensions.getConfigProperty. Any
 * parameters make it report not found, leaving calls such as config:property(...) to the other
 * config resolvers.
 */
package io.quarkus.qute.runtime.extensions;

import java.util.concurrent.CompletionStage;

import io.quarkus.qute.CompletedStage;
import io.quarkus.qute.EvalContext;
import io.quarkus.qute.NamespaceResolver;
import io.quarkus.qute.Results;

public class ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_5 implements NamespaceResolver {

    @Override
    public String getNamespace() {
        return "config";
    }

    @Override
    public int getPriority() {
        return 5;
    }

    @Override
    public CompletionStage<Object> resolve(EvalContext ctx) {
        if (!ctx.getParams().isEmpty()) {
            return Results.notFound(ctx);
        }
        return CompletedStage.of(ConfigTemplateExtensions.getConfigProperty(ctx.getName()));
    }
}
