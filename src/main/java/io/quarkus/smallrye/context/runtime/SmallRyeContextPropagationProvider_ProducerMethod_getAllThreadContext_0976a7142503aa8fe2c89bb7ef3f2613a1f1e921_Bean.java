/*
 * Describes a singleton CDI bean of type SmallRyeThreadContext, whose instance comes from calling
 * getAllThreadContext on a SmallRyeContextPropagationProvider. create obtains the declaring
 * provider bean, gets a provider instance under a fresh creational context, calls the producer
 * method and then destroys that instance. get returns the one instance held by the active
 * Singleton context.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.smallrye.context.SmallRyeThreadContext;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.eclipse.microprofile.context.ThreadContext;

public class SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean implements InjectableBean, Supplier {
    /**
     * The bean types this bean can be injected as; getTypes returns this set.
     */
    private final Set types = Sets.of(SmallRyeThreadContext.class, ThreadContext.class, Object.class);
    private final Supplier declaringProviderSupplier;

    public SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public String getIdentifier() {
        return "aae49735de9751589ef161fe3527821f203be213";
    }

    @Override
    public Object get() {
        // The bean acts as its own supplier, so holders of it as a Supplier receive the bean
        // itself.
        return this;
    }

    @Override
    public SmallRyeThreadContext create(CreationalContext creationalContext) {
        // The declaring bean is looked up when create runs, not in the constructor.
        InjectableBean declaringBean = (InjectableBean) this.declaringProviderSupplier.get();
        CreationalContextImpl declaringContext = new CreationalContextImpl(this);
        SmallRyeContextPropagationProvider provider = (SmallRyeContextPropagationProvider) declaringBean.get(declaringContext);
        SmallRyeThreadContext threadContext = provider.getAllThreadContext();
        // The provider instance serves this one call only, so it is destroyed at once, while the
        // produced thread context outlives it.
        declaringBean.destroy(provider, declaringContext);
        return threadContext;
    }

    @Override
    public SmallRyeThreadContext get(CreationalContext creationalContext) {
        // The Singleton context calls create on first use and returns the stored instance on later
        // calls.
        return (SmallRyeThreadContext) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
        return SmallRyeContextPropagationProvider.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isDefaultBean() {
        // Marks this as a default bean, which gives way to any other bean of the same type.
        return true;
    }
}
