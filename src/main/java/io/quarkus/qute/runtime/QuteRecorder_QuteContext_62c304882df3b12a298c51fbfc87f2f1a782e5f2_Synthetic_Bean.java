/*
 * Registers QuteRecorder.QuteContext as a synthetic bean backed by a Supplier stored in
 * ArcRecorder.supplierMap. get delegates straight to create, with no context storing the result.
 * So each injection calls the Supplier once more.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class QuteRecorder_QuteContext_62c304882df3b12a298c51fbfc87f2f1a782e5f2_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(QuteRecorder.QuteContext.class);

    @Override
    public String getIdentifier() {
        return "62c304882df3b12a298c51fbfc87f2f1a782e5f2";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public QuteRecorder.QuteContext create(CreationalContext creationalContext) {
        // The cast assumes the Supplier under this key yields a QuteContext. It must be in the map
        // before the first injection.
        return (QuteRecorder.QuteContext) ((Supplier) ArcRecorder.supplierMap.get("io_quarkus_qute_runtime_QuteRecorder$QuteContext_97d170e1550eee4afc0af065b78cda302a97674c")).get();
    }

    @Override
    public QuteRecorder.QuteContext get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return QuteRecorder.QuteContext.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
