/*
 * Returns false when the "itemstack" value is null or absent, and otherwise returns true unless
 * the stack's HomeX, HomeY and HomeZ values from func_196082_o() are all 0.
 */
package net.mcreator.melshomeandaway.procedures;

import java.util.Map;

import net.mcreator.melshomeandaway.MelsHomeAndAwayMod;
import net.minecraft.item.ItemStack;

public class DoesGoHomeGlowProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MelsHomeAndAwayMod.LOGGER.warn("Failed to load dependency itemstack for procedure DoesGoHomeGlow!");
			return false;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A stored position of exactly 0, 0, 0 gives false, while 0, 64, 0 gives true because one
		// of the three values is non-zero.
		if (itemstack.func_196082_o().func_74769_h("HomeX") == 0 && itemstack.func_196082_o().func_74769_h("HomeY") == 0 && itemstack.func_196082_o().func_74769_h("HomeZ") == 0) {
			return false;
		}
		return true;
	}
}
