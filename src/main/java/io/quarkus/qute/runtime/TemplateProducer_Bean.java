/*
 * Defines TemplateProducer as a singleton bean built with three dependencies: an Engine, the
 * QuteContext and ContentTypes. Each one is obtained through a supplier handed to the constructor.
 * create resolves them in that order through the inject helper and passes them to the
 * TemplateProducer constructor. get routes through the active Singleton context, so create runs
 * only for the first lookup. The two Template producer beans fetch this instance to call
 * getDefaultTemplate and getTemplate.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.qute.Engine;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class TemplateProducer_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(TemplateProducer.class, Object.class);
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    public TemplateProducer_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        this.injectProviderSupplier3 = injectProviderSupplier3;
    }

    @Override
    public String getIdentifier() {
        return "b14657d670102a2cf49f762a10493797e72fb13b";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public TemplateProducer create(CreationalContext creationalContext) {
        // The casts fix the expected bean for each supplier: supplier 1 must yield an Engine, 2 a
        // QuteContext and 3 a ContentTypes. Swapping the suppliers would fail at runtime with
        // ClassCastException.
        return new TemplateProducer((Engine) inject(this.injectProviderSupplier1, creationalContext),
                (QuteRecorder.QuteContext) inject(this.injectProviderSupplier2, creationalContext),
                (ContentTypes) inject(this.injectProviderSupplier3, creationalContext));
    }

    private static Object inject(Supplier injectProviderSupplier, CreationalContext creationalContext) {
        InjectableBean bean = (InjectableBean) injectProviderSupplier.get();
        // A child creational context ties any dependent instance resolved here to the
        // TemplateProducer being created.
        return bean.get(CreationalContextImpl.child(bean, creationalContext));
    }

    @Override
    public TemplateProducer get(CreationalContext creationalContext) {
        // As with the other singleton beans, the caller's creational context is ignored in favour
        // of one owned by this bean.
        return (TemplateProducer) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
        return TemplateProducer.class;
    }
}
