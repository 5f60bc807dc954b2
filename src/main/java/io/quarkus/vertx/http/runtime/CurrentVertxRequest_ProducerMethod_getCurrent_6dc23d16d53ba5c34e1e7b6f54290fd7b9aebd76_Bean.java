/*
 * Declares to the ArC container a request-scoped RoutingContext bean whose value comes from
 * calling getCurrent() on the CurrentVertxRequest bean. The container calls create to make the
 * per-request value. get returns what ClientProxies.getDelegate yields for this bean, so injected
 * references resolve against the active request. A null from getCurrent becomes an
 * IllegalProductException instead of being handed out.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.vertx.ext.web.RoutingContext;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.IllegalProductException;

public class CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean implements InjectableBean, Supplier {
    /**
     * Only RoutingContext and Object are advertised, so injection points asking for any other type
     * will not match this bean.
     */
    private final Set types = Sets.of(RoutingContext.class, Object.class);
    /**
     * Resolved on every create rather than stored as an instance, so the declaring bean is looked
     * up only when a request value is actually needed.
     */
    private final Supplier declaringProviderSupplier;

    public CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public String getIdentifier() {
        return "829d4c411ba464dc4404d780931853771c3a2740";
    }

    @Override
    public Object get() {
        // Returning itself lets this bean object act as its own Supplier wherever the container
        // expects a supplier of beans.
        return this;
    }

    @Override
    public RoutingContext create(CreationalContext creationalContext) {
        InjectableBean declaringBean = (InjectableBean) this.declaringProviderSupplier.get();
        // A child creational context ties any dependent objects made for the declaring bean to
        // this request value's lifecycle.
        CurrentVertxRequest request = (CurrentVertxRequest) declaringBean.get(CreationalContextImpl.child(declaringBean, creationalContext));
        RoutingContext current = request.getCurrent();
        // A normal-scoped producer may not yield null because the client proxy must always have a
        // real object to delegate to.
        if (current == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.vertx.http.runtime.CurrentVertxRequest.getCurrent()");
        }
        return current;
    }

    @Override
    public RoutingContext get(CreationalContext creationalContext) {
        return (RoutingContext) ClientProxies.getDelegate(this);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return RequestScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return CurrentVertxRequest.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }
}
