/*
 * Loads runtime configuration into public static fields, one per config root type. readConfig
 * builds a SmallRyeConfig with an in-memory defaults source and an HTTP host source at the lowest
 * ordinals, then registers it for the context class loader. It then walks each field's type by
 * reflection. group instantiates a type and fills its fields, value resolves each leaf, map or
 * nested group by its dotted property name, keys discovers map keys from existing property names,
 * and converter picks the conversion for a field's type. The static fields stay null until
 * readConfig has run.
 */
package io.quarkus.runtime.generated;

import static io.quarkus.runtime.annotations.ConfigItem.*;

import java.lang.reflect.*;
import java.util.*;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.eclipse.microprofile.config.spi.Converter;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.annotations.*;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.ConfigurationException;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.util.StringUtil;
import io.quarkus.vertx.http.runtime.HttpHostConfigSource;
import io.smallrye.config.Converters;
import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfig;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class Config {
    // Each public static field here must have a type annotated with ConfigRoot, because readConfig
    // reads that annotation's prefix and name for every field it finds.
    public static io.quarkus.runtime.BannerRuntimeConfig BannerRuntimeConfig;
    public static io.quarkus.runtime.configuration.ConfigurationRuntimeConfig ConfigurationRuntimeConfig;
    public static io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;
    public static io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2;
    public static io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;
    public static io.quarkus.jackson.runtime.JacksonBuildTimeConfig JacksonBuildTimeConfig;
    public static io.quarkus.runtime.LocalesBuildTimeConfig LocalesBuildTimeConfig;
    public static io.quarkus.qute.runtime.QuteConfig QuteConfig;
    public static io.quarkus.qute.runtime.QuteRuntimeConfig QuteRuntimeConfig;
    public static io.quarkus.runtime.logging.LogConfig LogConfig;
    public static io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;
    public static io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;

    // Built by readConfig and read by value, keys and converter.
    private static SmallRyeConfig config;
    // @ConfigItem defaults, added as read: a lowest-ordinal source, so expressions and profiles apply
    private static Map<String, String> defaults;

    public static void readConfig() {
        // Starts empty on each call; value adds each field's default to it as the field is read.
        defaults = new HashMap<>();
        // Integer.MIN_VALUE gives the defaults the lowest ordinal, so any other source overrides
        // them; the HTTP host source sits 100 above it.
        config = ConfigUtils.configBuilder(true, LaunchMode.NORMAL)
                .withSources(new PropertiesConfigSource(defaults, "Defaults", Integer.MIN_VALUE))
                .withSources(new HttpHostConfigSource(Integer.MIN_VALUE + 100)).build();
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        QuarkusConfigFactory.setConfig(config);
        // Releases whatever config is registered for this class loader before registering the new
        // one, because registerConfig refuses a class loader that already has one.
        resolver.releaseConfig(resolver.getConfig(cl));
        resolver.registerConfig(config, cl);
        try {
            for (Field f : Config.class.getFields()) {
                ConfigRoot root = f.getType().getAnnotation(ConfigRoot.class);
                // Strips a trailing Config or Configuration, optionally preceded by Runtime,
                // RunTime or BuildTime, from the type's simple name. QuteRuntimeConfig becomes
                // Qute, HttpConfiguration becomes Http, and LogBuildTimeConfig becomes Log.
                String simple = f.getType().getSimpleName().replaceFirst("(Run[tT]ime|BuildTime)?Config(uration)?$", "");
                // The root's prefix and name give the base property name. With a hyphenated
                // element name, LiveReloadConfig becomes the prefix followed by .live-reload.
                f.set(null, group(f.getType(), name(root.prefix(), root.name(), simple)));
            }
        } catch (ReflectiveOperationException e) {
            // Reflection failures, such as a missing no-arg constructor, surface as
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    // Turns an annotation name into a dotted property name. HYPHENATED_ELEMENT_NAME hyphenates the
    // element, ELEMENT_NAME keeps it unchanged, and any other text is used literally. PARENT adds
    // no segment, so the result is just the prefix. With prefix a.b and a hyphenated field
    // maxSize, the result is a.b.max-size.
    private static String name(String prefix, String name, String element) {
        name = name.equals(HYPHENATED_ELEMENT_NAME) ? StringUtil.hyphenate(element)
                : name.equals(ELEMENT_NAME) ? element : name;
        return name.equals(PARENT) ? prefix : prefix + "." + name;
    }

    private static String name(String prefix, Field f) {
        ConfigItem item = f.getAnnotation(ConfigItem.class);
        // A field without ConfigItem is named as if its name were hyphenated.
        return name(prefix, item == null ? HYPHENATED_ELEMENT_NAME : item.name(), f.getName());
    }

    // Creates the instance through its no-arg constructor, even a private one, then fills each of
    // its declared instance fields from config. Static, final and synthetic fields are skipped.
    private static Object group(Class<?> type, String prefix) throws ReflectiveOperationException {
        Constructor<?> ctor = type.getDeclaredConstructor();
        ctor.setAccessible(true);
        Object o = ctor.newInstance();
        for (Field f : type.getDeclaredFields()) {
            if (f.isSynthetic() || (f.getModifiers() & (Modifier.STATIC | Modifier.FINAL)) != 0) {
                continue;
            }
            ConfigItem item = f.getAnnotation(ConfigItem.class);
            // A field without ConfigItem gets NO_DEFAULT, so no default is registered for it.
            Object value = value(f, f.getGenericType(), name(prefix, f), item == null ? NO_DEFAULT : item.defaultValue());
            // A null result leaves the field at whatever value the constructor set.
            if (value != null) {
                f.setAccessible(true);
                f.set(o, value);
            }
        }
        return o;
    }

    // Resolves one property by its full name. Group types recurse into group, and maps are built
    // from the discovered keys. Any other type is looked up through a converter, after its default
    // has been registered.
    private static Object value(Field f, Type type, String name, String def) throws ReflectiveOperationException {
        Class<?> raw = raw(type);
        if (raw.isAnnotationPresent(ConfigGroup.class)) {
            return group(raw, name);
        }
        if (raw == Map.class) {
            Map<String, Object> map = new HashMap<>();
            // Keys are discovered using the map's value type, given by the second type argument;
            // only a group-valued map requires keys to be followed by one of the group's item
            // names.
            Class<?> values = raw(arg(type, 1));
            for (String key : keys(name, values.isAnnotationPresent(ConfigGroup.class) ? values : null)) {
                // Quotes are stripped from the stored key but kept in the property name: the key
                // "a.b" is read from name."a.b" and stored as a.b. Every entry receives the same
                // default.
                map.put(key.replace("\"", ""), value(f, arg(type, 1), name + "." + key, def));
            }
            return map;
        }
        if (!def.equals(NO_DEFAULT)) {
            // The default is stored under the full property name, ahead of the lookup below.
            defaults.put(name, def);
        }
        try {
            return config.getValue(name, converter(f, type));
        } catch (NoSuchElementException e) {
            // A missing property gives an empty ArrayList for a List, an empty LinkedHashSet for a
            // Set, and null otherwise, which group then leaves unset.
            return raw == List.class ? new ArrayList<>() : raw == Set.class ? new LinkedHashSet<>() : null;
        } catch (RuntimeException e) {
            // Conversion failures name the property, for example Invalid value for a.port,
            // followed by the converter's message.
            throw new ConfigurationException("Invalid value for " + name + ": " + e.getMessage());
        }
    }

    // first segments (quoted ones kept quoted) of names under prefix; for leaf values (group null) only
    // single-segment keys, for group values only keys followed by one of the group's item names
    private static Set<String> keys(String prefix, Class<?> group) {
        Set<String> keys = new LinkedHashSet<>();
        for (String p : config.getPropertyNames()) {
            // A name outside the prefix yields an empty rest, hence an empty key, which is
            // skipped.
            String rest = p.startsWith(prefix + ".") ? p.substring(prefix.length() + 1) : "";
            // Captures the first segment: either a quoted run including its quotes, or the text up
            // to the first dot or quote. For rest "a.b".x the key is "a.b"; for rest k.v it is k.
            String key = rest.replaceFirst("^(\"[^\"]*\"|[^.\"]*).*$", "$1");
            // For rest k, after is a single dot, the leaf case. For rest k.max-size, after is
            // .max-size. with a trailing dot, which matches a group field whose name("", f) is
            // .max-size.
            String after = rest.substring(key.length()) + ".";
            if (!key.isEmpty() && (group == null ? after.equals(".")
                    : Arrays.stream(group.getDeclaredFields()).anyMatch(f -> after.startsWith(name("", f) + ".")))) {
                keys.add(key);
            }
        }
        return keys;
    }

    // Builds the converter from the outside in. Optional, List and Set wrap the converter of their
    // element type, so Optional<List<Integer>> gives an optional converter around a collection
    // converter around the Integer converter. A ConvertWith annotation therefore applies to the
    // innermost element type, and its converter is created through the no-arg constructor.
    private static Converter converter(Field f, Type type) throws ReflectiveOperationException {
        Class<?> raw = raw(type);
        ConvertWith with = f.getAnnotation(ConvertWith.class);
        if (raw == Optional.class) {
            return Converters.newOptionalConverter(converter(f, arg(type, 0)));
        } else if (raw == List.class || raw == Set.class) {
            return Converters.newCollectionConverter(converter(f, arg(type, 0)),
                    raw == List.class ? ArrayList::new : LinkedHashSet::new);
        } else if (with != null) {
            Constructor<?> ctor = with.value().getDeclaredConstructor();
            ctor.setAccessible(true);
            return (Converter) ctor.newInstance();
        }
        // Enums use hyphenated constant names unless the field has DefaultConverter. Other types
        // use the converter registered in config, and requireConverter fails if there is none.
        return raw.isEnum() && !f.isAnnotationPresent(DefaultConverter.class) ? HyphenateEnumConverter.of((Class) raw)
                : config.requireConverter(raw);
    }

    // Expects a Class or a ParameterizedType, and returns the raw class in either case.
    private static Class<?> raw(Type type) {
        return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
    }

    // Returns the i-th type argument of a parameterized type; index 1 of Map<String, Integer> is
    // Integer.
    private static Type arg(Type type, int i) {
        return ((ParameterizedType) type).getActualTypeArguments()[i];
    }
}
