// Game stand-in, see README.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new HashMap<>();
	public void register(V value) { entries.put(((ForgeRegistryEntry<?>) value).getRegistryName(), value); }
	@SafeVarargs public final void registerAll(V... values) { for (V value : values) register(value); }
	/**
	 * An unknown key gives null here, while Forge gives the registry default.
	 */
	public V getValue(ResourceLocation key) { return entries.get(key); }
}
