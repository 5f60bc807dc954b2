/*
 * Describes ConfigProducer as an ApplicationScoped bean. create constructs the object with the
 * no-argument constructor. get does not call create itself but returns
 * ClientProxies.getDelegate(this), the instance the container holds for this bean, so callers
 * share one ConfigProducer.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ConfigProducer_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(ConfigProducer.class, Object.class);

    @Override
    public String getIdentifier() {
        return "6e980d12296da10b0091be87bd6d39b111ac5923";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ConfigProducer create(CreationalContext creationalContext) {
        return new ConfigProducer();
    }

    @Override
    public ConfigProducer get(CreationalContext creationalContext) {
        // The creational context argument is not used on this path.
        return (ConfigProducer) ClientProxies.getDelegate(this);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return ConfigProducer.class;
    }
}
