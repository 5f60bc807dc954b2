/*
 * Subscribes VertxProducer.undeployVerticles to events qualified
 * @BeforeDestroyed(ApplicationScoped.class), which fire just before the application context is
 * torn down. On notify it resolves the VertxProducer bean and passes it the event payload together
 * with the container's BeanManager.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.inject.spi.EventContext;

public class VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e implements InjectableObserverMethod {
    /**
     * The qualifier, not the type, selects the events, because the observed type is Object and any
     * payload type is accepted.
     */
    private final Set qualifiers = Sets.of(BeforeDestroyed.Literal.APPLICATION);
    private final Supplier declaringProviderSupplier;

    public VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public Type getObservedType() {
        return Object.class;
    }

    @Override
    public Set getObservedQualifiers() {
        return this.qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return VertxProducer.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // Matches the identifier returned by VertxProducer_Bean, which is how the container links
        // this observer to its declaring bean.
        return "26151128ac38f9bc3bae39c3d74d2b62ff51e516";
    }

    @Override
    public void notify(EventContext eventContext) {
        InjectableBean declaringBean = (InjectableBean) this.declaringProviderSupplier.get();
        // A fresh root creational context is used because there is no enclosing bean creation to
        // attach a child context to.
        VertxProducer vertxProducer = (VertxProducer) declaringBean.get(new CreationalContextImpl(declaringBean));
        vertxProducer.undeployVerticles(eventContext.getEvent(), Arc.container().beanManager());
    }
}
