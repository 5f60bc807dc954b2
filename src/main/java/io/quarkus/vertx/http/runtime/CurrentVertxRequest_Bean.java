/*
 * Describes a request-scoped CDI bean for CurrentVertxRequest, injectable as that type or as
 * Object. create builds a new instance through the no-arg constructor whenever the request context
 * needs one. get returns the client proxy's delegate, so callers see the instance of the active
 * request.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class CurrentVertxRequest_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(CurrentVertxRequest.class, Object.class);

    @Override
    public String getIdentifier() {
        return "9260aa608251c44230eeb9b234f605844a7622bf";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public CurrentVertxRequest create(CreationalContext creationalContext) {
        // No dependencies are injected, so the instance comes straight from its no-arg
        // constructor.
        return new CurrentVertxRequest();
    }

    @Override
    public CurrentVertxRequest get(CreationalContext creationalContext) {
        return (CurrentVertxRequest) ClientProxies.getDelegate(this);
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
}
