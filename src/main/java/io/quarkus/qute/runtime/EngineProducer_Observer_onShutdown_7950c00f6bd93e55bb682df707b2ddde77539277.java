/*
 * Observer that, on ShutdownEvent, obtains the EngineProducer singleton through the declaring bean
 * supplier and calls its onShutdown method with the event. Its declaring bean identifier matches
 * the one EngineProducer_Bean reports, linking the observer to that bean.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.ShutdownEvent;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;

public class EngineProducer_Observer_onShutdown_7950c00f6bd93e55bb682df707b2ddde77539277 implements InjectableObserverMethod {
    private final Supplier declaringProviderSupplier;

    public EngineProducer_Observer_onShutdown_7950c00f6bd93e55bb682df707b2ddde77539277(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public Type getObservedType() {
        return ShutdownEvent.class;
    }

    @Override
    public Class getBeanClass() {
        return EngineProducer.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return "80f487c919f9e73d18568c759df63392f3e385a5";
    }

    @Override
    public void notify(EventContext eventContext) {
        InjectableBean declaringBean = (InjectableBean) this.declaringProviderSupplier.get();
        // get goes through the Singleton context, so the producer created at startup by the
        // synthetic observer is reused. If none existed, one would be built just to receive this
        // call.
        EngineProducer engineProducer = (EngineProducer) declaringBean.get(new CreationalContextImpl(declaringBean));
        engineProducer.onShutdown((ShutdownEvent) eventContext.getEvent());
    }
}
