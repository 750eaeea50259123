/*
 * Builds the SmallRye configuration once, registers it as the application's configuration, then
 * fills a fixed set of config-root objects by reflection and keeps them in static fields. Each
 * root is walked field by field. A field's property name is its owner's prefix plus its hyphenated
 * or given name. Nested groups are filled recursively under their own name, maps gather their keys
 * from the property names, and any other field is converted from its configured text, its default
 * or its current value.
 */
package io.quarkus.runtime.generated;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.eclipse.microprofile.config.spi.Converter;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConvertWith;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.util.StringUtil;
import io.smallrye.config.Converters;
import io.smallrye.config.SmallRyeConfig;

/**
 * The config roots that the startup tasks and the generated beans read, each filled from the
 * configuration (application.properties, environment, system properties) with its {@code @ConfigItem} defaults.
 */
public final class Config {

    /**
     * Null until ensureInitialized has built the configuration; once set it doubles as that
     * method's done flag.
     */
    public static volatile SmallRyeConfig config;
    public static volatile io.quarkus.runtime.ApplicationConfig ApplicationConfig;
    public static volatile io.quarkus.runtime.TlsConfig TlsConfig;
    public static volatile io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static volatile io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2;
    public static volatile io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static volatile io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static volatile io.quarkus.runtime.logging.LogConfig LogConfig;
    public static volatile io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;
    public static volatile io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static volatile io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;
    public static volatile io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;
    public static volatile io.quarkus.oidc.runtime.OidcConfig OidcConfig;
    public static volatile io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig OpenApiRuntimeConfig;
    public static volatile io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig SwaggerUiRuntimeConfig_2;
    public static volatile io.quarkus.infinispan.client.runtime.InfinispanClientRuntimeConfig InfinispanClientRuntimeConfig;
    public static volatile io.quarkus.jackson.runtime.JacksonBuildTimeConfig JacksonBuildTimeConfig;

    static {
        // Loading the class builds everything, so code outside the class that reads a root sees it
        // already filled.
        ensureInitialized();
    }

    private Config() {
    }

    /** Builds the configuration, registers it as the application's one and fills the roots. */
    public static synchronized void ensureInitialized() {
        // Under the method's lock a second call returns at once, so the configuration is built and
        // registered only once.
        if (config != null) {
            return;
        }
        SmallRyeConfig built = ConfigUtils.configBuilder(true, LaunchMode.NORMAL).build();
        // Hands this instance to QuarkusConfigFactory and registers it with the MicroProfile
        // resolver for the context class loader, so ConfigProvider lookups from that loader get
        // this same object.
        QuarkusConfigFactory.setConfig(built);
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        resolver.registerConfig(built, Thread.currentThread().getContextClassLoader());
        // Set before the fills because keys, leaf and expand read this field.
        config = built;
        ApplicationConfig = fill(new io.quarkus.runtime.ApplicationConfig(), "quarkus.application");
        TlsConfig = fill(new io.quarkus.runtime.TlsConfig(), "quarkus.tls");
        ThreadPoolConfig = fill(new io.quarkus.runtime.ThreadPoolConfig(), "quarkus.thread-pool");
        LiveReloadConfig_2 = fill(new io.quarkus.runtime.LiveReloadConfig(), "quarkus.live-reload");
        ShutdownConfig = fill(new io.quarkus.runtime.shutdown.ShutdownConfig(), "quarkus.shutdown");
        ConsoleRuntimeConfig = fill(new io.quarkus.runtime.console.ConsoleRuntimeConfig(), "quarkus.console");
        // LogConfig and LogBuildTimeConfig read the same prefix, as do the two HTTP roots below;
        // each root takes only the properties that its own fields name.
        LogConfig = fill(new io.quarkus.runtime.logging.LogConfig(), "quarkus.log");
        LogBuildTimeConfig = fill(new io.quarkus.runtime.logging.LogBuildTimeConfig(), "quarkus.log");
        HttpBuildTimeConfig = fill(new io.quarkus.vertx.http.runtime.HttpBuildTimeConfig(), "quarkus.http");
        HttpConfiguration_2 = fill(new io.quarkus.vertx.http.runtime.HttpConfiguration(), "quarkus.http");
        VertxConfiguration = fill(new io.quarkus.vertx.core.runtime.config.VertxConfiguration(), "quarkus.vertx");
        OidcConfig = fill(new io.quarkus.oidc.runtime.OidcConfig(), "quarkus.oidc");
        OpenApiRuntimeConfig = fill(new io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig(), "quarkus.smallrye-openapi");
        SwaggerUiRuntimeConfig_2 = fill(new io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig(), "quarkus.swagger-ui");
        InfinispanClientRuntimeConfig = fill(new io.quarkus.infinispan.client.runtime.InfinispanClientRuntimeConfig(),
                "quarkus.infinispan-client");
        JacksonBuildTimeConfig = fill(new io.quarkus.jackson.runtime.JacksonBuildTimeConfig(), "quarkus.jackson");
    }

    /**
     * Sets every non-synthetic, non-static, non-final field declared on the object's class or a
     * superclass, subclass fields first, to the value item derives, and answers the same object. A
     * reflective failure, even one deep in a nested group, becomes an IllegalStateException naming
     * the class whose filling failed.
     */
    static <T> T fill(T object, String prefix) {
        try {
            for (Class<?> type = object.getClass(); type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (!field.isSynthetic() && !Modifier.isStatic(field.getModifiers())
                            && !Modifier.isFinal(field.getModifiers())) {
                        // Lets private and package-private fields be written.
                        field.setAccessible(true);
                        field.set(object, item(object, field, prefix));
                    }
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot fill " + object.getClass().getName(), e);
        }
    }

    private static Object item(Object owner, Field field, String prefix) throws ReflectiveOperationException {
        ConfigItem item = field.getAnnotation(ConfigItem.class);
        String name = itemName(field);
        String fullName = ConfigItem.PARENT.equals(name) ? prefix : prefix + "." + name;
        Type type = field.getGenericType();
        Class<?> raw = field.getType();
        if (raw.isAnnotationPresent(ConfigGroup.class)) {
            return group(raw, fullName);
        }
        if (raw == Map.class) {
            // A map merged at the owner's level would otherwise take the owner's other item names
            // as keys, so those names are excluded; a map under its own name excludes nothing.
            Set<String> ownNames = ConfigItem.PARENT.equals(name) ? ownNames(owner.getClass()) : Set.of();
            return map(fullName, type, ownNames);
        }
        if (raw == Optional.class && argument(type, 0) instanceof Class
                && ((Class<?>) argument(type, 0)).isAnnotationPresent(ConfigGroup.class)) {
            // An optional group is present only when some property lies below its name; it is then
            // filled like any group.
            return keys(fullName).isEmpty() ? Optional.empty() : Optional.of(group((Class<?>) argument(type, 0), fullName));
        }
        // A field without @ConfigItem, or one marked NO_DEFAULT, has no default.
        String defaultValue = item == null || ConfigItem.NO_DEFAULT.equals(item.defaultValue()) ? null : item.defaultValue();
        ConvertWith convertWith = field.getAnnotation(ConvertWith.class);
        // The field's current value, as left by the new instance's constructor and initializers,
        // is the fallback when nothing is configured.
        return leaf(fullName, type, defaultValue, convertWith == null ? null : convertWith.value(), field.get(owner));
    }

    /**
     * Needs a public no-argument constructor; otherwise the NoSuchMethodException reaches fill and
     * becomes its IllegalStateException.
     */
    private static Object group(Class<?> cls, String prefix) throws ReflectiveOperationException {
        return fill(cls.getConstructor().newInstance(), prefix);
    }

    private static String itemName(Field field) {
        ConfigItem item = field.getAnnotation(ConfigItem.class);
        if (item == null || ConfigItem.HYPHENATED_ELEMENT_NAME.equals(item.name())) {
            return StringUtil.hyphenate(field.getName());
        }
        return ConfigItem.ELEMENT_NAME.equals(item.name()) ? field.getName() : item.name();
    }

    /** The names a class and the groups it merges into its own level use, which a parent map must not take as keys. */
    private static Set<String> ownNames(Class<?> cls) {
        Set<String> names = new HashSet<>();
        for (Class<?> type = cls; type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                String name = itemName(field);
                if (!ConfigItem.PARENT.equals(name)) {
                    names.add(name);
                } else if (field.getType().isAnnotationPresent(ConfigGroup.class)) {
                    names.addAll(ownNames(field.getType()));
                }
            }
        }
        return names;
    }

    /**
     * Answers the distinct first name segments below prefix, in the order the property names come.
     * Example: prefix quarkus.oidc and property quarkus.oidc.tenant-a.client-id give tenant-a; a
     * quoted segment is kept whole with its quotes, so prefix quarkus.log.category and
     * quarkus.log.category."io.quarkus".level give "io.quarkus".
     */
    private static Set<String> keys(String prefix) {
        Set<String> keys = new LinkedHashSet<>();
        for (String property : config.getPropertyNames()) {
            // The dot keeps a prefix such as quarkus.http from matching quarkus.https properties.
            if (property.startsWith(prefix + ".")) {
                String rest = property.substring(prefix.length() + 1);
                String key = rest.startsWith("\"") ? rest.substring(0, rest.indexOf('"', 1) + 1) : rest.split("\\.")[0];
                keys.add(key);
            }
        }
        return keys;
    }

    private static Map<String, Object> map(String prefix, Type type, Set<String> excluded) throws ReflectiveOperationException {
        Map<String, Object> map = new HashMap<>();
        Type valueType = argument(type, 1);
        for (String key : keys(prefix)) {
            // The map key drops the quotes, while fullName keeps them so lookups use the property
            // name as written.
            String plainKey = key.replace("\"", "");
            if (excluded.contains(plainKey)) {
                continue;
            }
            String fullName = prefix + "." + key;
            Class<?> raw = rawType(valueType);
            if (raw.isAnnotationPresent(ConfigGroup.class)) {
                map.put(plainKey, group(raw, fullName));
            } else if (raw == Map.class) {
                map.put(plainKey, map(fullName, valueType, Set.of()));
            } else {
                // Map values get no default, converter class or current value, so a key with
                // nothing configured at exactly prefix.key maps to null unless the value type is
                // an Optional kind, a List or a Set.
                map.put(plainKey, leaf(fullName, valueType, null, null, null));
            }
        }
        return map;
    }

    /**
     * Converts one value: picks a converter, takes the configured text or else the expanded
     * default, and wraps the result in the field's Optional kind. Empty text counts as missing.
     * When nothing is found, Optional fields become empty, List and Set fields an empty
     * collection, and any other field keeps current.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private static Object leaf(String name, Type type, String defaultValue, Class<? extends Converter> converterClass,
            Object current) throws ReflectiveOperationException {
        Class<?> raw = rawType(type);
        Converter<?> converter;
        if (raw == OptionalInt.class || raw == OptionalLong.class || raw == OptionalDouble.class) {
            // The primitive optionals convert through the boxed type and are unwrapped below.
            Class<?> valueType = raw == OptionalInt.class ? Integer.class : raw == OptionalLong.class ? Long.class : Double.class;
            converter = config.requireConverter(valueType);
        } else {
            // For Optional<X> the converter is the one for X.
            converter = converter(raw == Optional.class ? argument(type, 0) : type, converterClass);
        }
        String text = config.getConfigValue(name).getValue();
        text = text == null || text.isEmpty() ? defaultValue == null ? null : expand(defaultValue) : text;
        // A converter that answers null also yields empty.
        Optional<?> value = text == null || text.isEmpty() ? Optional.empty() : Optional.ofNullable(converter.convert(text));
        if (raw == Optional.class) {
            return value;
        } else if (raw == OptionalInt.class) {
            return value.map(v -> OptionalInt.of((Integer) v)).orElse(OptionalInt.empty());
        } else if (raw == OptionalLong.class) {
            return value.map(v -> OptionalLong.of((Long) v)).orElse(OptionalLong.empty());
        } else if (raw == OptionalDouble.class) {
            return value.map(v -> OptionalDouble.of((Double) v)).orElse(OptionalDouble.empty());
        } else if (value.isEmpty() && raw == List.class) {
            return new ArrayList<>();
        } else if (value.isEmpty() && raw == Set.class) {
            return new LinkedHashSet<>();
        }
        // Example: an int field initialised to 8080 with no property and no default keeps 8080;
        // with text 9090 it becomes the Integer 9090, which fill unboxes when it sets the field.
        return value.isPresent() ? value.get() : current;
    }

    /** Resolves the {@code ${name}} expressions that some defaults hold. */
    private static String expand(String value) {
        // Handles only the first expression, then recurses on the rebuilt string, so later
        // expressions and any inside a resolved value are expanded too. Example:
        // ${quarkus.http.port:8080} with no such property splits at the first colon into name and
        // fallback and becomes 8080; with no fallback it becomes empty.
        int start = value.indexOf("${");
        if (start < 0) {
            return value;
        }
        int end = value.indexOf('}', start);
        String reference = value.substring(start + 2, end);
        String[] nameAndDefault = reference.split(":", 2);
        String resolved = config.getOptionalValue(nameAndDefault[0], String.class)
                .orElse(nameAndDefault.length > 1 ? nameAndDefault[1] : "");
        return expand(value.substring(0, start) + resolved + value.substring(end + 1));
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    private static Converter<?> converter(Type type, Class<? extends Converter> converterClass)
            throws ReflectiveOperationException {
        Class<?> raw = rawType(type);
        if (raw == List.class || raw == Set.class) {
            return Converters.newCollectionConverter(converter(argument(type, 0), converterClass),
                    raw == List.class ? ArrayList::new : LinkedHashSet::new);
        }
        if (converterClass != null) {
            return converterClass.getConstructor().newInstance();
        }
        if (raw.isEnum()) {
            return new HyphenateEnumConverter(raw);
        }
        if (raw.isPrimitive()) {
            // Any primitive not listed here maps to Character.
            raw = raw == int.class ? Integer.class
                    : raw == long.class ? Long.class
                            : raw == boolean.class ? Boolean.class
                                    : raw == double.class ? Double.class : raw == float.class ? Float.class : Character.class;
        }
        // requireConverter fails when the configuration has no converter for the class.
        return config.requireConverter(raw);
    }

    /**
     * The caller must pass a parameterized type; index 0 is an Optional's or collection's element,
     * index 1 a Map's value type.
     */
    private static Type argument(Type type, int index) {
        return ((ParameterizedType) type).getActualTypeArguments()[index];
    }

    /**
     * A type that is neither parameterized nor a Class, such as a wildcard, fails the cast.
     */
    private static Class<?> rawType(Type type) {
        return type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
    }
}
