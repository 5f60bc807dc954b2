/*
 * Registers VertxRouter as an application-scoped bean for the Arc container. The constructor
 * resolves the bean types and prepares a provider for the Template field qualified with location
 * "index". create builds a real instance, fills that field and only then calls init. get never
 * builds an instance itself; it hands out one shared client proxy. Equality rests on the
 * identifier string, so any InjectableBean reporting the same identifier counts as equal to this
 * one.
 */
package org.kie.kogito.task.console;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.qute.Location_Shared_AnnotationLiteral;
import io.quarkus.qute.Template;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

public class VertxRouter_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier injectProviderSupplier;
    private volatile VertxRouter_ClientProxy proxy;

    /**
     * Builds the proxy lazily on first request; the volatile field makes a built proxy visible to
     * other threads, though two racing threads may each create one and the last write is kept.
     */
    private VertxRouter_ClientProxy proxy() {
        VertxRouter_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new VertxRouter_ClientProxy("a38d97ccf06da98fcc4be2c29ac299a1bc7f2016");
            this.proxy = proxy;
        }
        return proxy;
    }

    public VertxRouter_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            HashSet qualifiers = new HashSet();
            qualifiers.add(new Location_Shared_AnnotationLiteral("index"));
            HashSet injectionQualifiers = new HashSet();
            injectionQualifiers.add(new Location_Shared_AnnotationLiteral("index"));
            injectionQualifiers.add(InjectLiteral.INSTANCE);
            Field field = Reflections.findField(VertxRouter.class, "indexTemplate");
            CurrentInjectionPointProvider injectionPointProvider = new CurrentInjectionPointProvider<Template>(this, injectProviderSupplier, Class.forName("io.quarkus.qute.Template", false, classLoader), qualifiers, injectionQualifiers, field, -1);
            this.injectProviderSupplier = new FixedValueSupplier(injectionPointProvider);
            this.types = Sets.of(Class.forName("org.kie.kogito.task.console.VertxRouter", false, classLoader), Class.forName("java.lang.Object", false, classLoader));
        } catch (Throwable throwable) {
            // Checked failures such as ClassNotFoundException from Class.forName pass through
            // unchanged, so the constructor needs no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        return "a38d97ccf06da98fcc4be2c29ac299a1bc7f2016";
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * Each call makes a new VertxRouter. The child creational context ties whatever the Template
     * provider creates to the caller's context.
     */
    @Override
    public VertxRouter create(CreationalContext creationalContext) {
        try {
            VertxRouter vertxRouter = new VertxRouter();
            try {
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier.get();
                CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
                vertxRouter.indexTemplate = (Template) injectableReferenceProvider.get(creationalContextImpl);
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting io.quarkus.qute.Template org.kie.kogito.task.console.VertxRouter.indexTemplate", runtimeException);
            }
            // init runs only after indexTemplate is set, so init can rely on the template.
            vertxRouter.init();
            return vertxRouter;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns the shared proxy rather than a fresh instance; the real instance comes from create
     * when the proxy first resolves its delegate through the application context.
     */
    @Override
    public VertxRouter get(CreationalContext creationalContext) {
        return this.proxy();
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
    public Class getBeanClass() {
        return VertxRouter.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (object instanceof InjectableBean) {
            return "a38d97ccf06da98fcc4be2c29ac299a1bc7f2016".equals(((InjectableBean) object).getIdentifier());
        }
        return false;
    }

    /**
     * A fixed value keeps hashCode consistent with equals, which compares only the identifier.
     */
    @Override
    public int hashCode() {
        return 393511710;
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
