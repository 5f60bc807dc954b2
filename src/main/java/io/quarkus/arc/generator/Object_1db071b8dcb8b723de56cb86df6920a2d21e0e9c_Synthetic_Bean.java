/*
 * Exposes a command-line arguments value as a bean of types String[] and Object, qualified with
 * CommandLineArguments. create fetches the value from a Supplier recorded in
 * ArcRecorder.supplierMap, and get calls create directly with no context in between. So every
 * lookup invokes that Supplier again.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.annotations.CommandLineArguments;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.util.AnnotationLiteral;

public class Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(String[].class, Object.class);
    /**
     * The anonymous AnnotationLiteral subclass is the runtime form of CommandLineArguments; an
     * injection point must carry that qualifier to select this bean over any other String[] or
     * Object bean.
     */
    private final Set qualifiers = Sets.of(new AnnotationLiteral<CommandLineArguments>() {}, Any.Literal.INSTANCE);

    @Override
    public String getIdentifier() {
        return "1db071b8dcb8b723de56cb86df6920a2d21e0e9c";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Object create(CreationalContext creationalContext) {
        // The value is returned untyped; an injection of String[] only works if the Supplier
        // really yields a String[].
        return ((Supplier) ArcRecorder.supplierMap.get("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707")).get();
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        return create(creationalContext);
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
    public Class getBeanClass() {
        return Object.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
