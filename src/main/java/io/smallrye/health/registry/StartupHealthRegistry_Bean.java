/*
 * Registers StartupHealthRegistry as an application-scoped bean qualified @Startup and @Any and
 * typed as itself, AbstractHealthRegistry and HealthRegistry. create builds it with the
 * no-argument constructor and sets only asyncHealthCheckFactory from the factory bean behind the
 * single supplier. get returns the client-proxy delegate, so all injection points share the
 * application-scoped instance.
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

import org.eclipse.microprofile.health.Startup;

public class StartupHealthRegistry_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(StartupHealthRegistry.class, AbstractHealthRegistry.class, HealthRegistry.class, Object.class);
    private final Set qualifiers = Sets.of(Startup.Literal.INSTANCE, Any.Literal.INSTANCE);
    /**
     * Supplies the AsyncHealthCheckFactory bean for the registry's factory field.
     */
    private final Supplier injectProviderSupplier1;

    public StartupHealthRegistry_Bean(Supplier injectProviderSupplier1) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    @Override
    public String getIdentifier() {
        return "31402479e5b1e2a03ee6e4db13c67666fbd7e11b";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public StartupHealthRegistry create(CreationalContext creationalContext) {
        StartupHealthRegistry registry = new StartupHealthRegistry();
        InjectableBean factory = (InjectableBean) this.injectProviderSupplier1.get();
        // The factory is resolved in a child context of this creation, so its dependents are
        // released with the registry.
        registry.asyncHealthCheckFactory = (AsyncHealthCheckFactory) factory.get(CreationalContextImpl.child(factory, creationalContext));
        return registry;
    }

    @Override
    public StartupHealthRegistry get(CreationalContext creationalContext) {
        return (StartupHealthRegistry) ClientProxies.getDelegate(this);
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
        return StartupHealthRegistry.class;
    }
}
