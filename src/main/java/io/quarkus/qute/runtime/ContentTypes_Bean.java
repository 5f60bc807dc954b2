/*
 * Defines ContentTypes as a singleton bean. create constructs the object and then sets its config
 * field from the QuteConfig bean supplied through the constructor argument. get does not call
 * create itself but asks the container's active Singleton context, which calls back into create
 * only when it holds no instance yet.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class ContentTypes_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(ContentTypes.class, Object.class);
    private final Supplier injectProviderSupplier1;

    public ContentTypes_Bean(Supplier injectProviderSupplier1) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    @Override
    public String getIdentifier() {
        return "ec928e095cf4570db60b2fe2cfcf4bb89077d7f1";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ContentTypes create(CreationalContext creationalContext) {
        ContentTypes contentTypes = new ContentTypes();
        InjectableBean config = (InjectableBean) this.injectProviderSupplier1.get();
        // Field injection happens after construction. The QuteConfig is fetched with a child of
        // the caller's creational context, so dependents created for it belong to this
        // ContentTypes instance. A bean of another type from the supplier would fail here with
        // ClassCastException.
        contentTypes.config = (QuteConfig) config.get(CreationalContextImpl.child(config, creationalContext));
        return contentTypes;
    }

    @Override
    public ContentTypes get(CreationalContext creationalContext) {
        // The caller's creational context is not used; a new one owned by this bean is given to
        // the Singleton context.
        return (ContentTypes) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
        return ContentTypes.class;
    }
}
