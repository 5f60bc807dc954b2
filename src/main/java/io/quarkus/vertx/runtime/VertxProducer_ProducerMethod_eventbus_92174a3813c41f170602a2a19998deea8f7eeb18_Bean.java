/*
 * Exposes the return value of VertxProducer.eventbus(Vertx) as a singleton bean typed EventBus and
 * Measured. create resolves the declaring VertxProducer and the Vertx bean from the two suppliers,
 * then passes the Vertx into the producer method. get goes through the active Singleton context,
 * so within one container create runs once and later lookups reuse the stored bus.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.vertx.core.Vertx;
import io.vertx.core.eventbus.EventBus;
import io.vertx.core.metrics.Measured;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(EventBus.class, Measured.class, Object.class);
    private final Supplier declaringProviderSupplier;
    /**
     * Supplies the bean for the producer method's single Vertx parameter.
     */
    private final Supplier injectProviderSupplier1;

    public VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    @Override
    public String getIdentifier() {
        return "6edab999acfb68134b0573a83e11204e293dc7da";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public EventBus create(CreationalContext creationalContext) {
        InjectableBean declaringBean = (InjectableBean) this.declaringProviderSupplier.get();
        // Both dependencies are obtained with child contexts of the one passed in, so anything
        // dependent created along the way is released together with this bus.
        VertxProducer producer = (VertxProducer) declaringBean.get(CreationalContextImpl.child(declaringBean, creationalContext));
        InjectableBean vertx = (InjectableBean) this.injectProviderSupplier1.get();
        return producer.eventbus((Vertx) vertx.get(CreationalContextImpl.child(vertx, creationalContext)));
    }

    @Override
    public EventBus get(CreationalContext creationalContext) {
        // Singleton is a pseudo-scope without client proxies, so the instance comes straight from
        // the context instead of from ClientProxies as in the application-scoped beans.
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
