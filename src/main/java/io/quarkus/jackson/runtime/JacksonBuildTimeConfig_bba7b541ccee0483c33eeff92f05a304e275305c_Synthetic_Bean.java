/*
 * Exposes the object held in the static field Config.JacksonBuildTimeConfig as a synthetic bean.
 * Both create and get return that field directly, without any context. So each lookup sees
 * whatever the field holds at that moment. If the field is still unassigned, callers receive null.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.generated.Config;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(JacksonBuildTimeConfig.class);

    @Override
    public String getIdentifier() {
        return "bba7b541ccee0483c33eeff92f05a304e275305c";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public JacksonBuildTimeConfig create(CreationalContext creationalContext) {
        // No copy is made; every caller shares the same config object.
        return Config.JacksonBuildTimeConfig;
    }

    @Override
    public JacksonBuildTimeConfig get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return JacksonBuildTimeConfig.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
