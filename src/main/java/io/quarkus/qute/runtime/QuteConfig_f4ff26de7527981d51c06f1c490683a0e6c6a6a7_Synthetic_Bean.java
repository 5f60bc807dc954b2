/*
 * Exposes Config.QuteConfig as a synthetic bean of that single type. create returns the static
 * field as is, and get just calls create. Nothing is cached by a context, so lookups always read
 * the field's current value.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.generated.Config;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class QuteConfig_f4ff26de7527981d51c06f1c490683a0e6c6a6a7_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(QuteConfig.class);

    @Override
    public String getIdentifier() {
        return "f4ff26de7527981d51c06f1c490683a0e6c6a6a7";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public QuteConfig create(CreationalContext creationalContext) {
        // Returns null if the field has not been assigned before the lookup.
        return Config.QuteConfig;
    }

    @Override
    public QuteConfig get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return QuteConfig.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
