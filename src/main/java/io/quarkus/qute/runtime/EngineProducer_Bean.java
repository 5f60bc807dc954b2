/*
 * Defines EngineProducer as a singleton bean built by constructor injection. The six suppliers
 * passed in resolve, in order, to QuteContext, QuteConfig, QuteRuntimeConfig, ContentTypes,
 * LaunchMode and LocalesBuildTimeConfig beans. Two Event objects, for EngineBuilder and Engine,
 * are created locally by EventProvider. create gathers all eight values and calls the
 * EngineProducer constructor, and get routes through the active Singleton context, so create runs
 * only when that context holds no instance.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.Sets;
import io.quarkus.qute.Engine;
import io.quarkus.qute.EngineBuilder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LocalesBuildTimeConfig;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;
import javax.inject.Singleton;

public class EngineProducer_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(EngineProducer.class, Object.class);
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier6;
    private final Supplier injectProviderSupplier7;
    private final Supplier injectProviderSupplier8;
    /**
     * Event providers for EngineBuilder and Engine, each built with an empty set. They fill slots
     * 4 and 5, which the supplier numbering skips.
     */
    private final EventProvider injectProvider4 = new EventProvider(EngineBuilder.class, new HashSet());
    private final EventProvider injectProvider5 = new EventProvider(Engine.class, new HashSet());

    public EngineProducer_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3,
            Supplier injectProviderSupplier6, Supplier injectProviderSupplier7, Supplier injectProviderSupplier8) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        this.injectProviderSupplier3 = injectProviderSupplier3;
        this.injectProviderSupplier6 = injectProviderSupplier6;
        this.injectProviderSupplier7 = injectProviderSupplier7;
        this.injectProviderSupplier8 = injectProviderSupplier8;
    }

    @Override
    public String getIdentifier() {
        return "80f487c919f9e73d18568c759df63392f3e385a5";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public EngineProducer create(CreationalContext creationalContext) {
        // Arguments are resolved left to right, so the QuteContext bean is obtained before the
        // config beans. The constructor parameter order must match these casts; a supplier
        // yielding a bean of another type fails here with ClassCastException.
        return new EngineProducer((QuteRecorder.QuteContext) inject(this.injectProviderSupplier1, creationalContext),
                (QuteConfig) inject(this.injectProviderSupplier2, creationalContext),
                (QuteRuntimeConfig) inject(this.injectProviderSupplier3, creationalContext),
                (Event) this.injectProvider4.get(creationalContext), (Event) this.injectProvider5.get(creationalContext),
                (ContentTypes) inject(this.injectProviderSupplier6, creationalContext),
                (LaunchMode) inject(this.injectProviderSupplier7, creationalContext),
                (LocalesBuildTimeConfig) inject(this.injectProviderSupplier8, creationalContext));
    }

    /**
     * Shared resolution step for every supplier-backed dependency: it unwraps the supplier to the
     * bean descriptor, then asks that bean for an instance.
     */
    private static Object inject(Supplier injectProviderSupplier, CreationalContext creationalContext) {
        InjectableBean bean = (InjectableBean) injectProviderSupplier.get();
        // Each dependency gets a child of the caller's creational context, so dependent instances
        // created for it belong to the EngineProducer being built.
        return bean.get(CreationalContextImpl.child(bean, creationalContext));
    }

    @Override
    public EngineProducer get(CreationalContext creationalContext) {
        // The passed creational context is ignored; a new one owned by this bean is given to the
        // Singleton context.
        return (EngineProducer) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
        return EngineProducer.class;
    }
}
