/*
 * Registers VertxProducer with the container as an application-scoped bean that is built with its
 * no-argument constructor and receives no injected dependencies. The producer-method and observer
 * classes for VertxProducer obtain their declaring instance through this bean, and the observer
 * finds it by the same identifier string.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class VertxProducer_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(VertxProducer.class, Object.class);

    @Override
    public String getIdentifier() {
        return "26151128ac38f9bc3bae39c3d74d2b62ff51e516";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public VertxProducer create(CreationalContext creationalContext) {
        // A new instance on every call; keeping a single shared instance is the application
        // context's job, not this method's.
        return new VertxProducer();
    }

    @Override
    public VertxProducer get(CreationalContext creationalContext) {
        // Callers get the delegate behind the client proxy rather than calling create directly.
        return (VertxProducer) ClientProxies.getDelegate(this);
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
        return VertxProducer.class;
    }
}
