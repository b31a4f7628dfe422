// Replacement for Cloth Config's AutoConfig.
package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.function.BiFunction;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer;

public class AutoConfig {
    private static final HashMap<Class<?>, Object> CONFIGS = new HashMap<>();

    /**
     * Returns nothing here, unlike AutoConfig, whose register returns the ConfigHolder.
     */
    public static <T> void register(Class<T> type, BiFunction<Config, Class<T>, Toml4jConfigSerializer<T>> factory) {
        try {
            CONFIGS.put(type, factory.apply(type.getAnnotation(Config.class), type).deserialize());
        } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static <T> ConfigHolder<T> getConfigHolder(Class<T> type) { return new ConfigHolder<>(type.cast(CONFIGS.get(type))); }

    public record ConfigHolder<T>(T getConfig) {}
}
