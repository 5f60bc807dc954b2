/*
 * Connects VertxRouter.setupRouter to Router events: when the container fires a Router, notify
 * resolves the VertxRouter bean and passes the router on so it can register its handler.
 */
package org.kie.kogito.task.console;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.ext.web.Router;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;

public class VertxRouter_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4 implements InjectableObserverMethod {
    private final Supplier declaringProviderSupplier;

    public VertxRouter_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public Type getObservedType() {
        // Only events whose payload is a Router reach this observer.
        return Router.class;
    }

    @Override
    public Class getBeanClass() {
        return VertxRouter.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // The same identifier the VertxRouter bean declares, which lets the container tie this
        // observer to that bean.
        return "a38d97ccf06da98fcc4be2c29ac299a1bc7f2016";
    }

    @Override
    public void notify(EventContext eventContext) {
        InjectableBean declaringBean = (InjectableBean) this.declaringProviderSupplier.get();
        // A root creational context is used because the event delivery has no enclosing bean
        // creation to attach a child context to.
        VertxRouter vertxRouter = (VertxRouter) declaringBean.get(new CreationalContextImpl(declaringBean));
        vertxRouter.setupRouter((Router) eventContext.getEvent());
    }
}
