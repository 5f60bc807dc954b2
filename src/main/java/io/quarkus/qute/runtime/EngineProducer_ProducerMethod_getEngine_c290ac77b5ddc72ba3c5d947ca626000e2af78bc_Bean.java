/*
 * Exposes the Engine returned by EngineProducer.getEngine() as an application-scoped bean. create
 * resolves the EngineProducer singleton through the declaring bean supplier, using a child of the
 * caller's creational context, and returns its engine. get hands off to ClientProxies.getDelegate
 * instead of calling create, so Engine instances are managed by the application scope rather than
 * built on every lookup.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.qute.Engine;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class EngineProducer_ProducerMethod_getEngine_c290ac77b5ddc72ba3c5d947ca626000e2af78bc_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(Engine.class, Object.class);
    private final Supplier declaringProviderSupplier;

    public EngineProducer_ProducerMethod_getEngine_c290ac77b5ddc72ba3c5d947ca626000e2af78bc_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public String getIdentifier() {
        return "165f12e94049de99105a7bf41d730c6e744503f2";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Engine create(CreationalContext creationalContext) {
        InjectableBean declaringBean = (InjectableBean) this.declaringProviderSupplier.get();
        // The producer is a singleton, so repeated create calls ask the same EngineProducer for
        // its engine. Whether that engine object is new each time depends on getEngine.
        return ((EngineProducer) declaringBean.get(CreationalContextImpl.child(declaringBean, creationalContext))).getEngine();
    }

    @Override
    public Engine get(CreationalContext creationalContext) {
        // The caller's creational context is not passed on; the scoped delegate lookup decides
        // when create runs.
        return (Engine) ClientProxies.getDelegate(this);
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
        return EngineProducer.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }
}
