// Game stand-in, see README.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		// Setting a name twice overwrites it here, while Forge throws IllegalStateException.
		registryName = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(net.minecraftforge.fml.ModLoader.activeNamespace, name);
		return (V) this;
	}

	public final ResourceLocation getRegistryName() { return registryName; }
}
