// Game stand-in, see README.
package net.minecraftforge.registries;

public class ForgeRegistries {
	/**
	 * This stub holds only items and containers.
	 */
	public static final IForgeRegistry<net.minecraft.item.Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<net.minecraft.inventory.container.ContainerType<?>> CONTAINERS = new IForgeRegistry<>();
}
