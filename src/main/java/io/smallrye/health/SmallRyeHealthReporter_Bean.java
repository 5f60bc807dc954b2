/*
 * Builds the application-scoped SmallRyeHealthReporter by field injection: it makes the object
 * with its no-argument constructor, assigns each field from a provider, and only then calls
 * initChecks. Three fields are config values, each wrapped in a CurrentInjectionPointProvider
 * carrying the property name, default and target field. Ten fields are Instance lookups of
 * HealthCheck or AsyncHealthCheck selected by qualifier. The rest are the four health registries,
 * the async check factory and the BeanManager, and get returns the client-proxy delegate.
 */
package io.smallrye.health;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.health.api.Wellness;
import io.smallrye.health.registry.LivenessHealthRegistry;
import io.smallrye.health.registry.ReadinessHealthRegistry;
import io.smallrye.health.registry.StartupHealthRegistry;
import io.smallrye.health.registry.WellnessHealthRegistry;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.enterprise.inject.spi.BeanManager;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;
import org.eclipse.microprofile.health.Startup;

public class SmallRyeHealthReporter_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(SmallRyeHealthReporter.class, Object.class);
    /**
     * Supplies the AsyncHealthCheckFactory bean; it is used only for the asyncHealthCheckFactory
     * field.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * This field and injectProvider3 and injectProvider7 are built in the constructor by
     * configProperty, so they hold wrapped providers rather than raw suppliers.
     */
    private final InjectableReferenceProvider injectProvider2;
    private final InjectableReferenceProvider injectProvider3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier6;
    private final InjectableReferenceProvider injectProvider7;
    private final Supplier injectProviderSupplier8;
    /**
     * One BeanManagerProvider per bean object, used only to fill the reporter's beanManager field.
     */
    private final BeanManagerProvider beanManagerProvider = new BeanManagerProvider();

    public SmallRyeHealthReporter_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5,
            Supplier injectProviderSupplier6, Supplier injectProviderSupplier7, Supplier injectProviderSupplier8) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
        // Constructor suppliers 2, 3 and 7 are the config values. Suppliers 4, 5, 6 and 8 are
        // registries, mapped in create to liveness, readiness, startup and wellness respectively,
        // so supplier order does not follow field order.
        this.injectProvider2 = configProperty(injectProviderSupplier2, boolean.class, "contextPropagated", "false",
                "io.smallrye.health.context.propagation");
        this.injectProvider3 = configProperty(injectProviderSupplier3, String.class, "emptyChecksOutcome", "UP",
                "io.smallrye.health.emptyChecksOutcome");
        this.injectProviderSupplier4 = injectProviderSupplier4;
        this.injectProviderSupplier5 = injectProviderSupplier5;
        this.injectProviderSupplier6 = injectProviderSupplier6;
        this.injectProvider7 = configProperty(injectProviderSupplier7, int.class, "timeoutSeconds", "60",
                "io.smallrye.health.timeout.seconds");
        this.injectProviderSupplier8 = injectProviderSupplier8;
    }

    private InjectableReferenceProvider configProperty(Supplier injectProviderSupplier, Type type, String field,
            String defaultValue, String name) {
        ConfigProperty_Shared_AnnotationLiteral configProperty = new ConfigProperty_Shared_AnnotationLiteral(defaultValue, name);
        return new CurrentInjectionPointProvider(this, injectProviderSupplier, type, Sets.of(configProperty),
                Sets.of(configProperty, InjectLiteral.INSTANCE), Reflections.findField(SmallRyeHealthReporter.class, field), -1);
    }

    @Override
    public String getIdentifier() {
        return "33f68fc5dcbad20b8b7391bf05d322785d0983fe";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public SmallRyeHealthReporter create(CreationalContext creationalContext) {
        // Fields are assigned directly on the new object, which requires them to be reachable from
        // this package, io.smallrye.health.
        SmallRyeHealthReporter reporter = new SmallRyeHealthReporter();
        reporter.contextPropagated = (Boolean) inject(this.injectProvider2, creationalContext);
        // Each call builds a new InstanceProvider, so every reporter creation gets its own
        // Instance objects for the check fields.
        reporter.livenessChecks = instance(reporter, "livenessChecks", HealthCheck.class, Liveness.Literal.INSTANCE, creationalContext);
        reporter.readinessChecks = instance(reporter, "readinessChecks", HealthCheck.class, Readiness.Literal.INSTANCE, creationalContext);
        reporter.wellnessChecks = instance(reporter, "wellnessChecks", HealthCheck.class, Wellness.Literal.INSTANCE, creationalContext);
        reporter.startupChecks = instance(reporter, "startupChecks", HealthCheck.class, Startup.Literal.INSTANCE, creationalContext);
        // With the Any qualifier, allHealthChecks sees every HealthCheck bean whether it is marked
        // Liveness, Readiness, Wellness, Startup or nothing.
        reporter.allHealthChecks = instance(reporter, "allHealthChecks", HealthCheck.class, Any.Literal.INSTANCE, creationalContext);
        reporter.asyncLivenessChecks = instance(reporter, "asyncLivenessChecks", AsyncHealthCheck.class, Liveness.Literal.INSTANCE,
                creationalContext);
        reporter.asyncReadinessChecks = instance(reporter, "asyncReadinessChecks", AsyncHealthCheck.class, Readiness.Literal.INSTANCE,
                creationalContext);
        reporter.asyncWellnessChecks = instance(reporter, "asyncWellnessChecks", AsyncHealthCheck.class, Wellness.Literal.INSTANCE,
                creationalContext);
        reporter.asyncStartupChecks = instance(reporter, "asyncStartupChecks", AsyncHealthCheck.class, Startup.Literal.INSTANCE,
                creationalContext);
        reporter.allAsyncHealthChecks = instance(reporter, "allAsyncHealthChecks", AsyncHealthCheck.class, Any.Literal.INSTANCE,
                creationalContext);
        reporter.beanManager = (BeanManager) this.beanManagerProvider.get(creationalContext);
        reporter.livenessHealthRegistry = (LivenessHealthRegistry) inject(this.injectProviderSupplier4, creationalContext);
        reporter.readinessHealthRegistry = (ReadinessHealthRegistry) inject(this.injectProviderSupplier5, creationalContext);
        // Supplier 8, not 6, feeds the wellness registry; swapping these would inject the wrong
        // registry type and fail the cast.
        reporter.wellnessHealthRegistry = (WellnessHealthRegistry) inject(this.injectProviderSupplier8, creationalContext);
        reporter.startupHealthRegistry = (StartupHealthRegistry) inject(this.injectProviderSupplier6, creationalContext);
        // The empty-checks outcome is a String whose configured default is "UP" unless
        // io.smallrye.health.emptyChecksOutcome overrides it.
        reporter.emptyChecksOutcome = (String) inject(this.injectProvider3, creationalContext);
        // Timeout comes from io.smallrye.health.timeout.seconds and falls back to 60 seconds.
        reporter.timeoutSeconds = (Integer) inject(this.injectProvider7, creationalContext);
        reporter.asyncHealthCheckFactory = (AsyncHealthCheckFactory) inject(this.injectProviderSupplier1, creationalContext);
        // Runs last so that it sees every injected field; moving it earlier would leave later
        // fields null while it runs.
        reporter.initChecks();
        return reporter;
    }

    /**
     * Creates an Instance<type> provider restricted to the given qualifier and records the named
     * reporter field as its injection point, then resolves it in a child context of the reporter's
     * creation.
     */
    private Instance instance(SmallRyeHealthReporter reporter, String field, Class type, Annotation qualifier,
            CreationalContext creationalContext) {
        InstanceProvider provider = new InstanceProvider(new ParameterizedTypeImpl(Instance.class, type), Sets.of(qualifier), this,
                Sets.of(qualifier, InjectLiteral.INSTANCE), Reflections.findField(SmallRyeHealthReporter.class, field), -1);
        return (Instance) provider.get(CreationalContextImpl.child(provider, creationalContext));
    }

    /**
     * Resolves the supplier to its reference provider, then uses the overload below.
     */
    private static Object inject(Supplier injectProviderSupplier, CreationalContext creationalContext) {
        return inject((InjectableReferenceProvider) injectProviderSupplier.get(), creationalContext);
    }

    private static Object inject(InjectableReferenceProvider provider, CreationalContext creationalContext) {
        // The child context makes the injected object's dependents belong to the reporter being
        // created.
        return provider.get(CreationalContextImpl.child(provider, creationalContext));
    }

    @Override
    public SmallRyeHealthReporter get(CreationalContext creationalContext) {
        // Callers receive the delegate behind the client proxy, while the application context
        // decides when create runs.
        return (SmallRyeHealthReporter) ClientProxies.getDelegate(this);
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
        return SmallRyeHealthReporter.class;
    }
}
