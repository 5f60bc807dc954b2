/*
 * Describes a request-scoped CDI bean named vertxRequest, whose instance is the HttpServerRequest
 * that CurrentRequestProducer.getCurrentRequest returns for the current RoutingContext. create
 * resolves the producer bean and the RoutingContext bean, each under a child creational context,
 * calls the producer method and refuses a null result. get returns the client proxy's delegate.
 * The bean can be injected as HttpServerRequest, ReadStream<Buffer>, StreamBase or Object.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.http.HttpServerRequest;
import io.vertx.core.streams.ReadStream;
import io.vertx.core.streams.StreamBase;
import io.vertx.ext.web.RoutingContext;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.IllegalProductException;
import javax.enterprise.inject.literal.NamedLiteral;

public class CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean implements InjectableBean, Supplier {
    /**
     * ReadStream is registered with its Buffer argument, so only ReadStream<Buffer> injection
     * points match it.
     */
    private final Set types = Sets.of(HttpServerRequest.class, new ParameterizedTypeImpl(ReadStream.class, Buffer.class), StreamBase.class, Object.class);
    /**
     * Because Default is present alongside Named, the bean can be injected without qualifiers as
     * well as by name.
     */
    private final Set qualifiers = Sets.of(NamedLiteral.of("vertxRequest"), Default.Literal.INSTANCE, Any.Literal.INSTANCE);
    /**
     * Supplies the CurrentRequestProducer bean that declares the producer method.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Supplies the RoutingContext bean that is passed to the producer method.
     */
    private final Supplier injectProviderSupplier1;

    public CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(
            Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    @Override
    public String getIdentifier() {
        return "c786212c50efeac37ecc96f8570579f64be3bb5b";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public HttpServerRequest create(CreationalContext creationalContext) {
        InjectableBean declaringBean = (InjectableBean) this.declaringProviderSupplier.get();
        // The producer instance is obtained under a child of the given creational context, which
        // ties it to this request's instance.
        CurrentRequestProducer producer = (CurrentRequestProducer) declaringBean.get(CreationalContextImpl.child(declaringBean, creationalContext));
        InjectableBean rc = (InjectableBean) this.injectProviderSupplier1.get();
        HttpServerRequest request = producer.getCurrentRequest((RoutingContext) rc.get(CreationalContextImpl.child(rc, creationalContext)));
        // A request-scoped producer must not return null, so a missing current request fails here
        // with IllegalProductException instead of injecting null.
        if (request == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.vertx.http.runtime.CurrentRequestProducer.getCurrentRequest()");
        }
        return request;
    }

    @Override
    public HttpServerRequest get(CreationalContext creationalContext) {
        // Returns the client proxy's delegate, which resolves to the instance held by the active
        // request context.
        return (HttpServerRequest) ClientProxies.getDelegate(this);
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
    public Class getScope() {
        return RequestScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return CurrentRequestProducer.class;
    }

    @Override
    public String getName() {
        // Matches the Named qualifier registered above.
        return "vertxRequest";
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }
}
