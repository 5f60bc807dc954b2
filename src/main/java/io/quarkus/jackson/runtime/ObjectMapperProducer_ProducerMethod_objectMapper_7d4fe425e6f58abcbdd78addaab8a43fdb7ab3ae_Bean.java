/*
 * Wraps the objectMapper producer method of ObjectMapperProducer as a Singleton bean typed as
 * ObjectMapper and its Jackson supertypes. On the first request, the Singleton context calls
 * create. create resolves the producer and the config beans through the Suppliers given to the
 * constructor and passes an Instance handle over ObjectMapperCustomizer beans, together with the
 * config, to objectMapper. Each dependency gets a child of the caller's creational context, so the
 * objects made for it are tracked under this bean. The bean is marked as a default bean, so an
 * ObjectMapper bean supplied elsewhere in the application is chosen in its place.
 */
package io.quarkus.jackson.runtime;

import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.core.TreeCodec;
import com.fasterxml.jackson.core.Versioned;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.jackson.ObjectMapperCustomizer;

import java.io.Serializable;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

public class ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(ObjectMapper.class, ObjectCodec.class, TreeCodec.class, Versioned.class, Serializable.class, Object.class);
    /**
     * Supplier of the bean that declares the producer method; it is resolved inside create, so
     * that bean only has to exist by the first creation.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Supplier of the JacksonBuildTimeConfig bean, also resolved lazily at create time.
     */
    private final Supplier injectProviderSupplier2;
    /**
     * Builds the Instance<ObjectMapperCustomizer> argument once, when this bean object is made,
     * and reuses it on every create call.
     */
    private final InstanceProvider injectProvider1 = new InstanceProvider(
            new ParameterizedTypeImpl(Instance.class, ObjectMapperCustomizer.class), Sets.of(), this, Sets.of(), null, 0);

    public ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean(
            Supplier declaringProviderSupplier, Supplier injectProviderSupplier2) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.injectProviderSupplier2 = injectProviderSupplier2;
    }

    @Override
    public String getIdentifier() {
        return "8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ObjectMapper create(CreationalContext creationalContext) {
        InjectableBean declaringBean = (InjectableBean) this.declaringProviderSupplier.get();
        // The producer object comes from its own bean's get, so the producer bean's scope decides
        // whether it is shared.
        ObjectMapperProducer producer = (ObjectMapperProducer) declaringBean.get(CreationalContextImpl.child(declaringBean, creationalContext));
        InjectableBean config = (InjectableBean) this.injectProviderSupplier2.get();
        // Argument order follows the producer method: the customizer Instance first, then the
        // build-time config.
        return producer.objectMapper((Instance) this.injectProvider1.get(CreationalContextImpl.child(this.injectProvider1, creationalContext)),
                (JacksonBuildTimeConfig) config.get(CreationalContextImpl.child(config, creationalContext)));
    }

    @Override
    public ObjectMapper get(CreationalContext creationalContext) {
        // The context stores the first mapper, so later injections receive the same ObjectMapper.
        return (ObjectMapper) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
        return ObjectMapperProducer.class;
    }

    @Override
    public boolean isDefaultBean() {
        return true;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }
}
