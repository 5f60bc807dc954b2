/*
 * Stands in for VertxRouter wherever it is injected. It looks up the bean by identifier and the
 * active context for its scope once, at construction. Each call to init, handle, setupRouter or
 * toString then resolves the current contextual instance and forwards the call to it.
 */
package org.kie.kogito.task.console;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;

public class VertxRouter_ClientProxy extends VertxRouter implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * The container must be running and the scope's context active here; the context found now is
     * cached and reused for every later call.
     */
    public VertxRouter_ClientProxy(String beanIdentifier) {
        ArcContainer arcContainer = Arc.container();
        this.bean = arcContainer.bean(beanIdentifier);
        this.context = arcContainer.getActiveContext(this.bean.getScope());
    }

    /**
     * Returns the instance held in the application context, creating it through the bean's create
     * on first use.
     */
    private VertxRouter arc$delegate() {
        return (VertxRouter) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * The null check lets calls made while the superclass constructor runs, before bean is
     * assigned, fall back to plain VertxRouter behaviour.
     */
    public String toString() {
        if (this.bean != null) {
            return this.arc$delegate().toString();
        }
        return super.toString();
    }

    public void init() {
        if (this.bean != null) {
            this.arc$delegate().init();
            return;
        }
        super.init();
    }

    public void handle(RoutingContext routingContext) {
        if (this.bean != null) {
            this.arc$delegate().handle(routingContext);
            return;
        }
        super.handle(routingContext);
    }

    public void setupRouter(Router router) {
        if (this.bean != null) {
            this.arc$delegate().setupRouter(router);
            return;
        }
        super.setupRouter(router);
    }
}
