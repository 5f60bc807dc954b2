/*
 * Registers ReadinessHealthRegistry as an application-scoped bean qualified @Readiness and @Any
 * and typed as itself, AbstractHealthRegistry and HealthRegistry. create builds it with the
 * no-argument constructor and fills only asyncHealthCheckFactory from the factory bean behind the
 * single supplier. get returns the client-proxy delegate, so injection points share the instance
 * held by the application context.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.smallrye.health.AsyncHealthCheckFactory;
import io.smallrye.health.api.HealthRegistry;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.health.Readiness;

public class ReadinessHealthRegistry_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(ReadinessHealthRegistry.class, AbstractHealthRegistry.class, HealthRegistry.class, Object.class);
    private final Set qualifiers = Sets.of(Readiness.Literal.INSTANCE, Any.Literal.INSTANCE);
    /**
     * Supplies the AsyncHealthCheckFactory bean injected into the new registry.
     */
    private final Supplier injectProviderSupplier1;

    public ReadinessHealthRegistry_Bean(Supplier injectProviderSupplier1) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    @Override
    public String getIdentifier() {
        return "12876ccbd77bc29bbf0f232613c8bb8ed37da02e";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ReadinessHealthRegistry create(CreationalContext creationalContext) {
        ReadinessHealthRegistry registry = new ReadinessHealthRegistry();
        InjectableBean factory = (InjectableBean) this.injectProviderSupplier1.get();
        // A child creational context ties the factory's dependents to this registry; nothing else
        // is configured before it is returned.
        registry.asyncHealthCheckFactory = (AsyncHealthCheckFactory) factory.get(CreationalContextImpl.child(factory, creationalContext));
        return registry;
    }

    @Override
    public ReadinessHealthRegistry get(CreationalContext creationalContext) {
        return (ReadinessHealthRegistry) ClientProxies.getDelegate(this);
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
        return ReadinessHealthRegistry.class;
    }
}
