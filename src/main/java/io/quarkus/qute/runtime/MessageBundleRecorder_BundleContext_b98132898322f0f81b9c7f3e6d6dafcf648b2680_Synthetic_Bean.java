/*
 * Registers MessageBundleRecorder.BundleContext as a synthetic bean whose value comes from a
 * Supplier recorded in ArcRecorder.supplierMap. get calls create directly without a context, so
 * each lookup invokes the Supplier again. Whether callers share one object then depends only on
 * that Supplier. No qualifiers are declared.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class MessageBundleRecorder_BundleContext_b98132898322f0f81b9c7f3e6d6dafcf648b2680_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(MessageBundleRecorder.BundleContext.class);

    @Override
    public String getIdentifier() {
        return "b98132898322f0f81b9c7f3e6d6dafcf648b2680";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public MessageBundleRecorder.BundleContext create(CreationalContext creationalContext) {
        // The Supplier under this key must be recorded before the first lookup and must yield a
        // BundleContext, or the cast fails.
        return (MessageBundleRecorder.BundleContext) ((Supplier) ArcRecorder.supplierMap.get("io_quarkus_qute_runtime_MessageBundleRecorder$BundleContext_97d170e1550eee4afc0af065b78cda302a97674c")).get();
    }

    @Override
    public MessageBundleRecorder.BundleContext get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return MessageBundleRecorder.BundleContext.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
