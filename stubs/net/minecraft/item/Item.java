// Game stand-in, see README.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class Item extends net.minecraftforge.registries.ForgeRegistryEntry<Item> {
	/**
	 * The properties are ignored, so a max stack size set on them has no effect.
	 */
	public Item(Item.Properties properties) {}
	public net.minecraft.util.ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, net.minecraft.util.Hand hand) { return net.minecraft.util.ActionResult.func_226250_c_(player.func_184586_b(hand)); }
	public void func_77622_d(ItemStack stack, World world, PlayerEntity player) {}
	public boolean func_77636_d(ItemStack stack) { return false; }

	public static class Properties {
		int maxStackSize = 64;

		public Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}
	}
}
