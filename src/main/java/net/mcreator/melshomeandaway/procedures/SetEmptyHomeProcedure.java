/*
 * Clears the home stored on an item stack by writing zero for HomeX, HomeY and HomeZ and an empty
 * HomeDimension into its tag, the same keys SetOrGoHomeProcedure reads and writes.
 */
package net.mcreator.melshomeandaway.procedures;

import java.util.Map;

import net.mcreator.melshomeandaway.MelsHomeAndAwayMod;
import net.minecraft.item.ItemStack;

public class SetEmptyHomeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key holding null returns quietly, without the warning.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MelsHomeAndAwayMod.LOGGER.warn("Failed to load dependency itemstack for procedure SetEmptyHome!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		itemstack.func_196082_o().func_74780_a("HomeX", 0);
		itemstack.func_196082_o().func_74780_a("HomeY", 0);
		itemstack.func_196082_o().func_74780_a("HomeZ", 0);
		itemstack.func_196082_o().func_74778_a("HomeDimension", "");
	}
}
