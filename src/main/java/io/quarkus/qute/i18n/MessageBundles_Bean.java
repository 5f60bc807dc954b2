/*
 * Describes the MessageBundles bean for the container, and each lookup creates a new instance. The
 * observer classes for setupMessageTemplates and setupNamespaceResolvers report this same
 * identifier string as their declaring bean.
 */
package io.quarkus.qute.i18n;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class MessageBundles_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(MessageBundles.class, Object.class);

    @Override
    public String getIdentifier() {
        return "9756e18dce948e43b7fd922c8806e3ac0a2e0852";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public MessageBundles create(CreationalContext creationalContext) {
        // The instance is made reflectively through the no-argument constructor, with empty
        // parameter-type and argument arrays.
        return (MessageBundles) Reflections.newInstance(MessageBundles.class, new Class[0], new Object[0]);
    }

    @Override
    public MessageBundles get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return MessageBundles.class;
    }
}
