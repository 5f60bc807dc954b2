/*
 * Describes to the ArC container a bean whose String values come from
 * ConfigProducer.produceStringConfigProperty. It receives a supplier of the declaring
 * ConfigProducer bean. On each create it resolves that bean, gets its instance under a child of
 * the caller's creational context, and calls the producer method with the current injection point.
 * get(CreationalContext) forwards to create, so nothing is cached between lookups.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.io.Serializable;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean implements InjectableBean, Supplier {
    /**
     * String, the interfaces it implements (Comparable as Comparable<String>, plus CharSequence
     * and Serializable) and Object are the types an injection point can request.
     */
    private final Set types = Sets.of(String.class, Serializable.class, new ParameterizedTypeImpl(Comparable.class, String.class), CharSequence.class, Object.class);
    /**
     * The qualifier is a ConfigProperty literal with a fixed default-value string and the name
     * argument, next to Any.
     */
    private final Set qualifiers = Sets.of(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""), Any.Literal.INSTANCE);
    /**
     * Only called when a value is created, so the declaring bean is resolved late.
     */
    private final Supplier declaringProviderSupplier;

    public ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public String getIdentifier() {
        return "c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89";
    }

    @Override
    public Object get() {
        // As a Supplier this object yields the bean itself.
        return this;
    }

    @Override
    public String create(CreationalContext creationalContext) {
        InjectableBean declaringBean = (InjectableBean) this.declaringProviderSupplier.get();
        // A child creational context makes the caller's context the owner of the ConfigProducer
        // instance obtained here.
        ConfigProducer producer = (ConfigProducer) declaringBean.get(CreationalContextImpl.child(declaringBean, creationalContext));
        // The injection point being served is passed on, so the producer knows what it produces
        // for.
        return producer.produceStringConfigProperty(InjectionPointProvider.get());
    }

    @Override
    public String get(CreationalContext creationalContext) {
        // Each call goes through create again and returns a fresh String.
        return create(creationalContext);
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
    public Class getBeanClass() {
        return ConfigProducer.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }
}
