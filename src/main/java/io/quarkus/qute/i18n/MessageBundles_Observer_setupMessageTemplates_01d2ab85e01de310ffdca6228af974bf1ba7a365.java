/*
 * Observer that reacts to Engine events by calling the static MessageBundles.setupMessageTemplates
 * with the event's Engine and a BundleContext bean. Only the supplier for the BundleContext
 * dependency is stored. That supplier is resolved again on each notification, so the BundleContext
 * is looked up every time an Engine event arrives.
 */
package io.quarkus.qute.i18n;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.qute.Engine;
import io.quarkus.qute.runtime.MessageBundleRecorder;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;

public class MessageBundles_Observer_setupMessageTemplates_01d2ab85e01de310ffdca6228af974bf1ba7a365 implements InjectableObserverMethod {
    private final Supplier injectProviderSupplier1;

    public MessageBundles_Observer_setupMessageTemplates_01d2ab85e01de310ffdca6228af974bf1ba7a365(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    @Override
    public Type getObservedType() {
        return Engine.class;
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
        // The BundleContext is fetched under a new root creational context owned by that bean,
        // since notify receives only the event context and no caller creational context.
        InjectableBean bundleContext = (InjectableBean) this.injectProviderSupplier1.get();
        MessageBundles.setupMessageTemplates((Engine) eventContext.getEvent(),
                (MessageBundleRecorder.BundleContext) bundleContext.get(new CreationalContextImpl(bundleContext)));
    }
}
