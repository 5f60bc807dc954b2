/*
 * Registers a second Singleton EventLoopGroup bean, this one qualified with MainEventLoopGroup.
 * Its create reads a different key in ArcRecorder.supplierMap than the boss group bean, so the two
 * qualifiers resolve to separately supplied groups. get asks the Singleton context, which calls
 * create only while no instance is stored yet.
 */
package io.netty.channel;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.netty.MainEventLoopGroup;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;

public class EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(EventLoopGroup.class);
    /**
     * The MainEventLoopGroup qualifier is what tells this bean apart from the boss group bean,
     * because both declare the same single type, EventLoopGroup.
     */
    private final Set qualifiers = Sets.of(MainEventLoopGroup.Literal.INSTANCE, Any.Literal.INSTANCE);

    @Override
    public String getIdentifier() {
        return "e0d9529bd8e82f33c3bbdde0861773027f3f2e0a";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public EventLoopGroup create(CreationalContext creationalContext) {
        // The recorded Supplier under this key has to exist by the first request; it is called
        // once, because the Singleton context stores what create returns.
        return (EventLoopGroup) ((Supplier) ArcRecorder.supplierMap.get("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0")).get();
    }

    @Override
    public EventLoopGroup get(CreationalContext creationalContext) {
        // All repeated requests return the first created group, since the context stores the
        // instance keyed by this bean object.
        return (EventLoopGroup) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return EventLoopGroup.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
