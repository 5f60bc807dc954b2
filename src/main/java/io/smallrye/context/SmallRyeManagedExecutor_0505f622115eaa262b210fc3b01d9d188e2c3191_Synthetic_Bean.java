/*
 * Registers a synthetic, application-scoped default bean for ManagedExecutor and
 * SmallRyeManagedExecutor. Its instance comes from a supplier recorded in ArcRecorder.supplierMap
 * under a fixed key. create fetches and casts that supplied object. get(CreationalContext) returns
 * the delegate behind the bean's client proxy, so the application context decides when create
 * runs.
 */
package io.smallrye.context;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.context.ManagedExecutor;

public class SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(ManagedExecutor.class, SmallRyeManagedExecutor.class);

    @Override
    public String getIdentifier() {
        return "0505f622115eaa262b210fc3b01d9d188e2c3191";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public SmallRyeManagedExecutor create(CreationalContext creationalContext) {
        // Map.get gives null for an absent key, and calling get on it then throws
        // NullPointerException. The supplied object must be a SmallRyeManagedExecutor or the cast
        // fails.
        return (SmallRyeManagedExecutor) ((Supplier) ArcRecorder.supplierMap.get("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c")).get();
    }

    @Override
    public SmallRyeManagedExecutor get(CreationalContext creationalContext) {
        // Goes through ClientProxies rather than create, so repeated calls share the
        // application-scoped instance instead of calling the supplier again.
        return (SmallRyeManagedExecutor) ClientProxies.getDelegate(this);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public boolean isDefaultBean() {
        // A default bean yields to another enabled bean of the same types.
        return true;
    }

    @Override
    public Class getBeanClass() {
        return SmallRyeManagedExecutor.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
