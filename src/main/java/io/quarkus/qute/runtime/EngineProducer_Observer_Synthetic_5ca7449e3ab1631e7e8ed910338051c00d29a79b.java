/*
 * Synthetic observer of StartupEvent that looks up the EngineProducer bean by its identifier and
 * calls get on it. This forces the singleton EngineProducer to be created at startup, and the
 * returned instance is discarded. It reports no declaring bean identifier and priority 0.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;

import javax.enterprise.inject.spi.EventContext;

public class EngineProducer_Observer_Synthetic_5ca7449e3ab1631e7e8ed910338051c00d29a79b implements InjectableObserverMethod {

    @Override
    public Type getObservedType() {
        return StartupEvent.class;
    }

    @Override
    public Class getBeanClass() {
        return EngineProducer.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return null;
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void notify(EventContext eventContext) {
        // The bean is found by the same identifier that EngineProducer_Bean returns, through the
        // container, not through an injected supplier.
        InjectableBean bean = Arc.container().bean("80f487c919f9e73d18568c759df63392f3e385a5");
        bean.get(new CreationalContextImpl(bean));
    }
}
