/*
 * Observer that reacts to EngineBuilder events by calling the static
 * MessageBundles.setupNamespaceResolvers with the builder from the event and a BundleContext bean.
 * It runs alongside the Engine observer and reports the same declaring bean identifier. The
 * BundleContext supplier is stored and resolved again on every notification.
 */
package io.quarkus.qute.i18n;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.qute.EngineBuilder;
import io.quarkus.qute.runtime.MessageBundleRecorder;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;

public class MessageBundles_Observer_setupNamespaceResolvers_9feeeffdb84c42f0cd3e7d7e9b8d427d1329f56e implements InjectableObserverMethod {
    private final Supplier injectProviderSupplier1;

    public MessageBundles_Observer_setupNamespaceResolvers_9feeeffdb84c42f0cd3e7d7e9b8d427d1329f56e(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    @Override
    public Type getObservedType() {
        return EngineBuilder.class;
    }

    @Override
    public Class getBeanClass() {
        return MessageBundles.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return "9756e18dce948e43b7fd922c8806e3ac0a2e0852";
    }

    @Override
    public void notify(EventContext eventContext) {
        // A new root creational context is created for the BundleContext lookup, because notify
        // has no caller context to make a child from. The event is cast to EngineBuilder to match
        // the observed type.
        InjectableBean bundleContext = (InjectableBean) this.injectProviderSupplier1.get();
        MessageBundles.setupNamespaceResolvers((EngineBuilder) eventContext.getEvent(),
                (MessageBundleRecorder.BundleContext) bundleContext.get(new CreationalContextImpl(bundleContext)));
    }
}
