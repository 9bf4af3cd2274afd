// Game stand-in, see README.
package net.minecraft.util;

/**
 * Keys compare by identity, since equals is not overridden; the game interns keys, so equal names
 * share one object.
 */
public class RegistryKey<T> {
	private final String name;

	public RegistryKey(ResourceLocation registryName, ResourceLocation location) { name = "ResourceKey[" + registryName + " / " + location + "]"; }
	@Override public String toString() { return name; }
}
