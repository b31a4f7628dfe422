// Replacement for Cloth Config's Toml4jConfigSerializer.
package me.shedaniel.autoconfig.serializer;

import java.io.File;

import com.moandjiezana.toml.Toml;
import com.moandjiezana.toml.TomlWriter;
import me.shedaniel.autoconfig.annotation.Config;

public record Toml4jConfigSerializer<T>(Config definition, Class<T> type) {
    public T deserialize() throws Exception {
        // Working directory here, not Fabric's config directory.
        var file = new File("config", definition.name() + ".toml");
        file.getParentFile().mkdirs();
        if (!file.exists()) new TomlWriter().write(new Toml().to(type), file);
        return new Toml().read(file).to(type);
    }
}
