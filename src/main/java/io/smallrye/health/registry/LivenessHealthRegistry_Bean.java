/*
 * Registers LivenessHealthRegistry as an application-scoped bean qualified @Liveness and @Any and
 * typed as itself, AbstractHealthRegistry and HealthRegistry. create builds it with the
 * no-argument constructor and sets only its asyncHealthCheckFactory, taken from the factory bean
 * through the single supplier. get returns the client-proxy delegate, so every injection point
 * shares the instance held by the application context.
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

import org.eclipse.microprofile.health.Liveness;

public class LivenessHealthRegistry_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(LivenessHealthRegistry.class, AbstractHealthRegistry.class, HealthRegistry.class, Object.class);
    private final Set qualifiers = Sets.of(Liveness.Literal.INSTANCE, Any.Literal.INSTANCE);
    /**
     * Supplies the AsyncHealthCheckFactory bean, the registry's only injected dependency.
     */
    private final Supplier injectProviderSupplier1;

    public LivenessHealthRegistry_Bean(Supplier injectProviderSupplier1) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    @Override
    public String getIdentifier() {
        return "fe001ea39522cf1b4389c03c7793eaddff41b8e3";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public LivenessHealthRegistry create(CreationalContext creationalContext) {
        LivenessHealthRegistry registry = new LivenessHealthRegistry();
        InjectableBean factory = (InjectableBean) this.injectProviderSupplier1.get();
        // Resolved in a child context so the factory's dependents belong to this registry's
        // creation; no other setup runs after the assignment.
        registry.asyncHealthCheckFactory = (AsyncHealthCheckFactory) factory.get(CreationalContextImpl.child(factory, creationalContext));
        return registry;
    }

    @Override
    public LivenessHealthRegistry get(CreationalContext creationalContext) {
        return (LivenessHealthRegistry) ClientProxies.getDelegate(this);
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
        return LivenessHealthRegistry.class;
    }
}
