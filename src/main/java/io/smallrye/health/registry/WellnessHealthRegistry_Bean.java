/*
 * Registers WellnessHealthRegistry as an application-scoped bean qualified @Wellness and @Any and
 * typed as itself, AbstractHealthRegistry and HealthRegistry. create builds it with the
 * no-argument constructor and fills only asyncHealthCheckFactory from the factory bean behind the
 * single supplier. get returns the client-proxy delegate, so injection points share one
 * application-scoped instance.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.smallrye.health.AsyncHealthCheckFactory;
import io.smallrye.health.api.HealthRegistry;
import io.smallrye.health.api.Wellness;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

public class WellnessHealthRegistry_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(WellnessHealthRegistry.class, AbstractHealthRegistry.class, HealthRegistry.class, Object.class);
    private final Set qualifiers = Sets.of(Wellness.Literal.INSTANCE, Any.Literal.INSTANCE);
    /**
     * Supplies the AsyncHealthCheckFactory bean injected into the registry.
     */
    private final Supplier injectProviderSupplier1;

    public WellnessHealthRegistry_Bean(Supplier injectProviderSupplier1) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    @Override
    public String getIdentifier() {
        return "fa5f80a4c03dc4eb87903e7fc6f919efad394997";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public WellnessHealthRegistry create(CreationalContext creationalContext) {
        WellnessHealthRegistry registry = new WellnessHealthRegistry();
        InjectableBean factory = (InjectableBean) this.injectProviderSupplier1.get();
        // A child creational context ties the factory's dependents to this registry's lifecycle.
        registry.asyncHealthCheckFactory = (AsyncHealthCheckFactory) factory.get(CreationalContextImpl.child(factory, creationalContext));
        return registry;
    }

    @Override
    public WellnessHealthRegistry get(CreationalContext creationalContext) {
        return (WellnessHealthRegistry) ClientProxies.getDelegate(this);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Set getQualifiers() {
        return this.qualifiers;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return WellnessHealthRegistry.class;
    }
}
