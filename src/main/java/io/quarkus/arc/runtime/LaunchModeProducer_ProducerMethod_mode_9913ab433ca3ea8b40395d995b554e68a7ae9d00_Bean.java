/*
 * Exposes the LaunchMode value returned by LaunchModeProducer.mode() as a bean. Each create call
 * gets the declaring producer bean through the supplier passed to the constructor. It fetches a
 * producer instance under its own creational context, reads the mode, then hands the producer back
 * to destroy, so the producer does not outlive the call. get simply delegates to create, so every
 * lookup runs the producer method again.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.LaunchMode;

import java.io.Serializable;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class LaunchModeProducer_ProducerMethod_mode_9913ab433ca3ea8b40395d995b554e68a7ae9d00_Bean implements InjectableBean, Supplier {
    /**
     * The type set lists LaunchMode plus its enum supertypes Enum<LaunchMode>,
     * Comparable<LaunchMode> and Serializable, so injection points of any of those types can match
     * this bean.
     */
    private final Set types = Sets.of(LaunchMode.class, new ParameterizedTypeImpl(Enum.class, LaunchMode.class),
            new ParameterizedTypeImpl(Comparable.class, LaunchMode.class), Serializable.class, Object.class);
    private final Supplier declaringProviderSupplier;

    public LaunchModeProducer_ProducerMethod_mode_9913ab433ca3ea8b40395d995b554e68a7ae9d00_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public String getIdentifier() {
        return "58bcfb2c10d37a21b2e4b6595e7a2c2b98bc26d2";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public LaunchMode create(CreationalContext creationalContext) {
        InjectableBean declaringBean = (InjectableBean) this.declaringProviderSupplier.get();
        // A fresh context owned by this bean rather than a child of the caller's, so the destroy
        // call below releases exactly what the producer lookup created.
        CreationalContextImpl declaringContext = new CreationalContextImpl(this);
        LaunchModeProducer producer = (LaunchModeProducer) declaringBean.get(declaringContext);
        LaunchMode mode = producer.mode();
        declaringBean.destroy(producer, declaringContext);
        return mode;
    }

    @Override
    public LaunchMode get(CreationalContext creationalContext) {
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

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }
}
