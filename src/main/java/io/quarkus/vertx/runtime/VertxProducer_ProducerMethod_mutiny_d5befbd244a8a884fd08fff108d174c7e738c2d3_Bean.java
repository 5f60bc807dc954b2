/*
 * Exposes the return value of VertxProducer.mutiny as a singleton Mutiny Vertx bean, also typed
 * Mutiny Measured. create resolves the declaring VertxProducer and the core Vert.x Vertx bean,
 * then passes the core instance to the producer method to get the Mutiny form. get reads the
 * instance from the active Singleton context, so it is built once per container.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.vertx.mutiny.core.Vertx;
import io.vertx.mutiny.core.metrics.Measured;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean implements InjectableBean, Supplier {
    /**
     * Vertx here is the imported Mutiny type, so this bean answers only Mutiny Vertx injection
     * points.
     */
    private final Set types = Sets.of(Vertx.class, Measured.class, Object.class);
    private final Supplier declaringProviderSupplier;
    /**
     * Supplies the core Vert.x Vertx bean that the producer wraps.
     */
    private final Supplier injectProviderSupplier1;

    public VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    @Override
    public String getIdentifier() {
        return "34fb3aad379eaf11b2702022450ef49495a58440";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Vertx create(CreationalContext creationalContext) {
        InjectableBean declaringBean = (InjectableBean) this.declaringProviderSupplier.get();
        VertxProducer producer = (VertxProducer) declaringBean.get(CreationalContextImpl.child(declaringBean, creationalContext));
        InjectableBean vertx = (InjectableBean) this.injectProviderSupplier1.get();
        // The fully qualified cast is needed because the simple name Vertx refers to the Mutiny
        // class in this file.
        return producer.mutiny((io.vertx.core.Vertx) vertx.get(CreationalContextImpl.child(vertx, creationalContext)));
    }

    @Override
    public Vertx get(CreationalContext creationalContext) {
        // Singleton scope has no client proxy, so the instance is taken straight from the context.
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
        return VertxProducer.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }
}
