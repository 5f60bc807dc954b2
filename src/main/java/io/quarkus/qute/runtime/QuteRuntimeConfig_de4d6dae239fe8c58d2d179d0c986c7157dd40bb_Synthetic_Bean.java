/*
 * Exposes the static field Config.QuteRuntimeConfig as a synthetic bean. create hands back that
 * field unchanged, and get forwards to create. With no context involved, each lookup reads the
 * field again.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.generated.Config;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class QuteRuntimeConfig_de4d6dae239fe8c58d2d179d0c986c7157dd40bb_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(QuteRuntimeConfig.class);

    @Override
    public String getIdentifier() {
        return "de4d6dae239fe8c58d2d179d0c986c7157dd40bb";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public QuteRuntimeConfig create(CreationalContext creationalContext) {
        // If the field is still unassigned when a lookup happens, callers receive null.
        return Config.QuteRuntimeConfig;
    }

    @Override
    public QuteRuntimeConfig get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return QuteRuntimeConfig.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
