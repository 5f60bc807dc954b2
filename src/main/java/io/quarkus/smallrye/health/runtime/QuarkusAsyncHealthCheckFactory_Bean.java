/*
 * Describes an application-scoped CDI bean for QuarkusAsyncHealthCheckFactory. create builds a new
 * factory, sets its vertx field from the Vertx bean, and writes a String config value into a field
 * declared on AsyncHealthCheckFactory. get returns the client proxy's delegate instead of building
 * a factory. The constructor prepares the config injection point once, so each create only
 * resolves values.
 */
package io.quarkus.smallrye.health.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.smallrye.health.AsyncHealthCheckFactory;
import io.vertx.core.Vertx;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class QuarkusAsyncHealthCheckFactory_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(QuarkusAsyncHealthCheckFactory.class, AsyncHealthCheckFactory.class, Object.class);
    /**
     * Supplies the Vertx bean, looked up again on each create.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Provides the config value for uncheckedExceptionDataStyle, together with the injection point
     * details that CurrentInjectionPointProvider makes available during the lookup.
     */
    private final InjectableReferenceProvider injectProvider2;

    public QuarkusAsyncHealthCheckFactory_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
        // Names the property io.smallrye.health.uncheckedExceptionDataStyle, with rootCause as its
        // default value for when the property is not set.
        ConfigProperty_Shared_AnnotationLiteral configProperty = new ConfigProperty_Shared_AnnotationLiteral("rootCause",
                "io.smallrye.health.uncheckedExceptionDataStyle");
        // The found field makes this a field injection point; the ConfigProperty literal is its
        // only qualifier, and InjectLiteral is added to its annotations.
        this.injectProvider2 = new CurrentInjectionPointProvider(this, injectProviderSupplier2, String.class, Sets.of(configProperty),
                Sets.of(configProperty, InjectLiteral.INSTANCE),
                Reflections.findField(AsyncHealthCheckFactory.class, "uncheckedExceptionDataStyle"), -1);
    }

    @Override
    public String getIdentifier() {
        return "3112ce9aca99565388835244469cf975bcc00e23";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public QuarkusAsyncHealthCheckFactory create(CreationalContext creationalContext) {
        QuarkusAsyncHealthCheckFactory factory = new QuarkusAsyncHealthCheckFactory();
        InjectableBean vertx = (InjectableBean) this.injectProviderSupplier1.get();
        // Vertx is obtained under a child creational context, so dependent objects created for it
        // are tied to this factory's context.
        factory.vertx = (Vertx) vertx.get(CreationalContextImpl.child(vertx, creationalContext));
        // The target field is declared on AsyncHealthCheckFactory, and it is set by reflection
        // rather than by direct assignment.
        Reflections.writeField(AsyncHealthCheckFactory.class, "uncheckedExceptionDataStyle", factory,
                this.injectProvider2.get(CreationalContextImpl.child(this.injectProvider2, creationalContext)));
        return factory;
    }

    @Override
    public QuarkusAsyncHealthCheckFactory get(CreationalContext creationalContext) {
        // Returns the client proxy's delegate, which resolves to the instance held by the
        // application context.
        return (QuarkusAsyncHealthCheckFactory) ClientProxies.getDelegate(this);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return QuarkusAsyncHealthCheckFactory.class;
    }
}
