/*
 * Template value resolver for members every Java object has: toString, hashCode, equals, getClass
 * and its alias class. appliesTo accepts only those names, only with the right argument count, and
 * only on a real base. resolve then computes the value and evaluates the one equals argument
 * asynchronously before comparing.
 */
package io.quarkus.qute;

import java.util.concurrent.CompletionStage;

public class Object_ValueResolver implements ValueResolver {

    @Override
    public int getPriority() {
        return 10;
    }

    @Override
    public boolean appliesTo(EvalContext ctx) {
        // Rejecting null and not-found bases here lets resolve call methods on base with no null
        // check.
        if (ctx.getBase() == null || Results.isNotFound(ctx.getBase())) {
            return false;
        }
        switch (ctx.getName()) {
            case "toString":
            case "hashCode":
            case "getClass":
            case "class":
                // For example, toString() applies but toString(x) does not, so that call falls
                // through to other resolvers.
                return ctx.getParams().isEmpty();
            case "equals":
                return ctx.getParams().size() == 1;
            default:
                return false;
        }
    }

    @Override
    public CompletionStage<Object> resolve(EvalContext ctx) {
        Object base = ctx.getBase();
        switch (ctx.getName()) {
            case "toString":
                return CompletedStage.of(base.toString());
            case "hashCode":
                return CompletedStage.of(base.hashCode());
            case "equals":
                // equals compares base against the evaluated argument; the result is a Boolean
                // once the argument stage finishes.
                return ctx.evaluate(ctx.getParams().get(0)).thenApply(o -> base.equals(o));
            default:
                // The default branch serves both getClass and class, since appliesTo lets no other
                // name reach resolve.
                return CompletedStage.of(base.getClass());
        }
    }
}
