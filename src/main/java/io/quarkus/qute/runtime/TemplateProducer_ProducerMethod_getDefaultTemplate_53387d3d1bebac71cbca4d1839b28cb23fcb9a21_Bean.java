/*
 * Exposes Template values from TemplateProducer.getDefaultTemplate as a bean. Each lookup runs
 * create, which fetches the TemplateProducer singleton through the declaring bean supplier. It
 * then passes the value of InjectionPointProvider.get() to the producer method, so the producer
 * receives the injection point currently being satisfied.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.Sets;
import io.quarkus.qute.Template;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class TemplateProducer_ProducerMethod_getDefaultTemplate_53387d3d1bebac71cbca4d1839b28cb23fcb9a21_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(Template.class, Object.class);
    private final Supplier declaringProviderSupplier;

    public TemplateProducer_ProducerMethod_getDefaultTemplate_53387d3d1bebac71cbca4d1839b28cb23fcb9a21_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public String getIdentifier() {
        return "84dde47640808021ecaf9678eff5bdd4191c4769";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Template create(CreationalContext creationalContext) {
        InjectableBean declaringBean = (InjectableBean) this.declaringProviderSupplier.get();
        // The producer is fetched with a child of the caller's creational context; since
        // TemplateProducer is a singleton, the same producer serves every Template lookup.
        TemplateProducer producer = (TemplateProducer) declaringBean.get(CreationalContextImpl.child(declaringBean, creationalContext));
        // InjectionPointProvider.get() must be read during the lookup itself. get delegates
        // straight to create, so each injection point gets its own call.
        return producer.getDefaultTemplate(InjectionPointProvider.get());
    }

    @Override
    public Template get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return TemplateProducer.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }
}
