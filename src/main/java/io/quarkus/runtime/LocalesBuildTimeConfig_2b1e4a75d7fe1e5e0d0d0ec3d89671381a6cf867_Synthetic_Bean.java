/*
 * Exposes the static field Config.LocalesBuildTimeConfig as a synthetic bean. create returns the
 * field and get calls create, so no context caches it. Each lookup reads whatever the field holds
 * then, which is null if it was never set.
 */
package io.quarkus.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.generated.Config;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class LocalesBuildTimeConfig_2b1e4a75d7fe1e5e0d0d0ec3d89671381a6cf867_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(LocalesBuildTimeConfig.class);

    @Override
    public String getIdentifier() {
        return "2b1e4a75d7fe1e5e0d0d0ec3d89671381a6cf867";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public LocalesBuildTimeConfig create(CreationalContext creationalContext) {
        return Config.LocalesBuildTimeConfig;
    }

    @Override
    public LocalesBuildTimeConfig get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return LocalesBuildTimeConfig.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
