/*
 * Serves format in the time namespace with two to four arguments: the object to format, a pattern,
 * then an optional Locale and an optional ZoneId. After checking the name and the count, it
 * evaluates all arguments and checks them against the matching prefix of TYPES. It then calls the
 * TimeTemplateExtensions.format overload with that many parameters.
 */
package io.quarkus.qute.runtime.extensions;

import java.time.ZoneId;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.CompletionException;
import java.util.concurrent.CompletionStage;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.NamespaceResolver;
import io.quarkus.qute.Results;

public class TimeTemplateExtensions_Namespace_Extension_ValueResolver_714eea0f4c980736bde0065fe73f573487f08e3a_5 implements NamespaceResolver {

    /**
     * Expected types by position. The first is Object because this resolver places no limit on the
     * type of the value being formatted.
     */
    private static final Class<?>[] TYPES = { Object.class, String.class, Locale.class, ZoneId.class };

    @Override
    public String getNamespace() {
        return "time";
    }

    @Override
    public int getPriority() {
        return 5;
    }

    @Override
    public CompletionStage<Object> resolve(EvalContext ctx) {
        int n = ctx.getParams().size();
        // Counts outside 2 to 4 are rejected before any argument is evaluated.
        if (!"format".equals(ctx.getName()) || n < 2 || n > 4) {
            return Results.notFound(ctx);
        }
        EvaluatedParams p = EvaluatedParams.evaluate(ctx);
        return p.stage.thenApply(v -> {
            try {
                // Arrays.copyOf trims TYPES to the call's arity; with n = 3 the check is Object,
                // String, Locale, and no ZoneId is expected.
                if (!p.parameterTypesMatch(false, Arrays.copyOf(TYPES, n))) {
                    return Results.NotFound.from(ctx);
                }
                Object o = p.getResult(0);
                String pattern = (String) p.getResult(1);
                if (n == 2) {
                    return TimeTemplateExtensions.format(o, pattern);
                }
                Locale locale = (Locale) p.getResult(2);
                // n is 3 or 4 here, because 2 returned above and every other count was rejected
                // before evaluation.
                return n == 3 ? TimeTemplateExtensions.format(o, pattern, locale)
                        : TimeTemplateExtensions.format(o, pattern, locale, (ZoneId) p.getResult(3));
            } catch (Exception e) {
                // Failures complete the returned stage exceptionally, wrapped in a
                // CompletionException.
                throw new CompletionException(e);
            }
        });
    }
}
