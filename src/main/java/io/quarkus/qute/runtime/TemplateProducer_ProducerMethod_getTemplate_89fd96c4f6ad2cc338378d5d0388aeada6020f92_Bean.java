/*
 * Exposes Template values from TemplateProducer.getTemplate as a bean carrying a Location
 * qualifier and Any. On each lookup create obtains the TemplateProducer singleton through the
 * declaring bean supplier. It then calls getTemplate with the current value of
 * InjectionPointProvider.get(). get delegates directly to create, so no Template is cached by this
 * bean.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.qute.Location_Shared_AnnotationLiteral;
import io.quarkus.arc.impl.Sets;
import io.quarkus.qute.Template;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

public class TemplateProducer_ProducerMethod_getTemplate_89fd96c4f6ad2cc338378d5d0388aeada6020f92_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(Template.class, Object.class);
    /**
     * The qualifier set is a Location literal built with the fixed value ignored, plus
     * Any.Literal.INSTANCE. getQualifiers returns this same set on every call.
     */
    private final Set qualifiers = Sets.of(new Location_Shared_AnnotationLiteral("ignored"), Any.Literal.INSTANCE);
    private final Supplier declaringProviderSupplier;

    public TemplateProducer_ProducerMethod_getTemplate_89fd96c4f6ad2cc338378d5d0388aeada6020f92_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public String getIdentifier() {
        return "e58c3a2789b51fca11fed865dc53380fdd9f7917";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Template create(CreationalContext creationalContext) {
        InjectableBean declaringBean = (InjectableBean) this.declaringProviderSupplier.get();
        TemplateProducer producer = (TemplateProducer) declaringBean.get(CreationalContextImpl.child(declaringBean, creationalContext));
        // The current injection point is passed through unchanged. Because get calls create
        // directly, this runs for every lookup rather than reusing a Template.
        return producer.getTemplate(InjectionPointProvider.get());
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
    public Set getQualifiers() {
        return this.qualifiers;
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
