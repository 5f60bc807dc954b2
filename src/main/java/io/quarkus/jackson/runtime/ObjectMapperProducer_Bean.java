/*
 * Registers ObjectMapperProducer as an application-scoped bean. create builds a new instance with
 * no dependencies. get does not call create directly: it returns ClientProxies.getDelegate(this),
 * leaving it to the container's application-scope handling to create or reuse the shared instance.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ObjectMapperProducer_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(ObjectMapperProducer.class, Object.class);

    @Override
    public String getIdentifier() {
        return "caf3f172e85075fd3a1f1cb884d3dc311da0636f";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ObjectMapperProducer create(CreationalContext creationalContext) {
        return new ObjectMapperProducer();
    }

    @Override
    public ObjectMapperProducer get(CreationalContext creationalContext) {
        // Unlike the dependent-style beans that call create on each lookup, instances are not
        // built per call here; the lookup is handed to ClientProxies.
        return (ObjectMapperProducer) ClientProxies.getDelegate(this);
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
        return ObjectMapperProducer.class;
    }
}
