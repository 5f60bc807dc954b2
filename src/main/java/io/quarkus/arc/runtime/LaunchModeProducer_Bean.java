/*
 * Describes a bean whose instances are plain LaunchModeProducer objects for the ArC container.
 * Each request through get(CreationalContext) builds a fresh object with no dependencies, so no
 * instance is cached or shared here. The bean also reports its exposed types and bean class to the
 * container.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class LaunchModeProducer_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(LaunchModeProducer.class, Object.class);

    @Override
    public String getIdentifier() {
        return "fd521c951f69340fe14c9191f2ddfd8b9d3465f2";
    }

    @Override
    public Object get() {
        // Returning the bean itself means a Supplier handed to other beans yields this bean
        // descriptor, not an instance.
        return this;
    }

    @Override
    public LaunchModeProducer create(CreationalContext creationalContext) {
        return new LaunchModeProducer();
    }

    @Override
    public LaunchModeProducer get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return LaunchModeProducer.class;
    }
}
