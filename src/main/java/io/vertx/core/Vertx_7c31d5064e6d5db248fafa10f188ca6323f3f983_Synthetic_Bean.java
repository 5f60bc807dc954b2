/*
 * Exposes a Vertx instance to injection as a synthetic singleton bean. create takes the object
 * from the supplier recorded under a fixed key in ArcRecorder.supplierMap. get(CreationalContext)
 * asks the container's active Singleton context for the instance, and that context calls create
 * only when it holds none yet.
 */
package io.vertx.core;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(Vertx.class);

    @Override
    public String getIdentifier() {
        return "7c31d5064e6d5db248fafa10f188ca6323f3f983";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Vertx create(CreationalContext creationalContext) {
        // An absent key gives null from the map and a NullPointerException when get is called on
        // it.
        return (Vertx) ((Supplier) ArcRecorder.supplierMap.get("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c")).get();
    }

    @Override
    public Vertx get(CreationalContext creationalContext) {
        // There is no client proxy here. The Singleton context is queried directly, with a new
        // creational context owned by this bean in case creation is needed.
        return (Vertx) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return Vertx.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
