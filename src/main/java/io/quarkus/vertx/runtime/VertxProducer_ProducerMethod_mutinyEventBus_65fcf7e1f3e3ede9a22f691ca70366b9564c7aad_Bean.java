/*
 * Exposes the return value of VertxProducer.mutinyEventBus as a singleton bean typed as the Mutiny
 * EventBus and Mutiny Measured. create resolves the declaring VertxProducer and the Mutiny Vertx
 * bean through the two suppliers and hands the Vertx to the producer method. get asks the active
 * Singleton context for the instance, so the bus is created once per container and then shared.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.vertx.mutiny.core.Vertx;
import io.vertx.mutiny.core.eventbus.EventBus;
import io.vertx.mutiny.core.metrics.Measured;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean implements InjectableBean, Supplier {
    /**
     * These are the Mutiny types from the imports, not the core Vert.x ones, so core EventBus
     * injection points resolve to a different bean.
     */
    private final Set types = Sets.of(EventBus.class, Measured.class, Object.class);
    private final Supplier declaringProviderSupplier;
    /**
     * Supplies the Mutiny Vertx bean; the producer method takes that wrapper, not the core Vertx.
     */
    private final Supplier injectProviderSupplier1;

    public VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    @Override
    public String getIdentifier() {
        return "10f2575aaf9feaed9befd21496022a99c743946b";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public EventBus create(CreationalContext creationalContext) {
        InjectableBean declaringBean = (InjectableBean) this.declaringProviderSupplier.get();
        // Child creational contexts bind the declaring and parameter beans' dependents to this
        // bus's lifecycle.
        VertxProducer producer = (VertxProducer) declaringBean.get(CreationalContextImpl.child(declaringBean, creationalContext));
        InjectableBean mutiny = (InjectableBean) this.injectProviderSupplier1.get();
        return producer.mutinyEventBus((Vertx) mutiny.get(CreationalContextImpl.child(mutiny, creationalContext)));
    }

    @Override
    public EventBus get(CreationalContext creationalContext) {
        // Because Singleton has no client proxy, get reads the instance directly from the
        // Singleton context, which calls create on the first lookup.
        return (EventBus) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
