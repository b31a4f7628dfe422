// Replacement for Fabric Loader's @Environment.
package net.fabricmc.api;

public @interface Environment { EnvType value(); }
