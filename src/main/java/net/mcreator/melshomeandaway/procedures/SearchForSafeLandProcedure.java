/*
 * Picks a random column offset by -5000 to 4999 blocks on X and Z from values read off the entity,
 * then scans it downward from height 121 for a solid block under two air blocks. Yplus, Ystandard
 * and Yminus form a sliding window over three consecutive heights, shifted each step so each
 * height is probed once. On a match, the spot above the solid block is written into the entity's
 * player-variables capability, with a sync after each write, and true is returned. Otherwise, or
 * when a dependency is absent, it returns false.
 */
package net.mcreator.melshomeandaway.procedures;

import java.util.Map;

import net.mcreator.melshomeandaway.MelsHomeAndAwayMod;
import net.mcreator.melshomeandaway.MelsHomeAndAwayModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class SearchForSafeLandProcedure {
	/**
	 * A key mapped to null also returns false, but the warning is logged only when the key is
	 * absent altogether.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MelsHomeAndAwayMod.LOGGER.warn("Failed to load dependency entity for procedure SearchForSafeLand!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MelsHomeAndAwayMod.LOGGER.warn("Failed to load dependency world for procedure SearchForSafeLand!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double newX = 0;
		double newY = 0;
		double newZ = 0;
		String Yplus = "";
		String Ystandard = "";
		String Yminus = "";
		// floor(random * 10000) ranges over 0..9999, so the offset ranges over -5000..4999; for
		// example, random 0.73 gives 7300 - 5000 = +2300.
		newX = entity.func_226277_ct_() + (Math.floor(Math.random() * 10000) - 5000);
		newZ = entity.func_226281_cx_() + (Math.floor(Math.random() * 10000) - 5000);
		newY = 121;
		// The probes at 121, 120 and 119 fill the window before the loop starts, so its first
		// slide tests 120, 119 and 118. Each cell is labelled "solid", "air" or "other", and
		// "other" never satisfies the match.
		if (world.func_180495_p(new BlockPos(newX, newY, newZ)).func_200132_m()) {
			Yplus = "solid";
		} else if (world.func_175623_d(new BlockPos(newX, newY, newZ))) {
			Yplus = "air";
		} else {
			Yplus = "other";
		}
		newY = newY - 1;
		if (world.func_180495_p(new BlockPos(newX, newY, newZ)).func_200132_m()) {
			Ystandard = "solid";
		} else if (world.func_175623_d(new BlockPos(newX, newY, newZ))) {
			Ystandard = "air";
		} else {
			Ystandard = "other";
		}
		newY = newY - 1;
		if (world.func_180495_p(new BlockPos(newX, newY, newZ)).func_200132_m()) {
			Yminus = "solid";
		} else if (world.func_175623_d(new BlockPos(newX, newY, newZ))) {
			Yminus = "air";
		} else {
			Yminus = "other";
		}
		// Scan downwards for a solid block with two air blocks above it
		while (0 <= newY) {
			Yplus = Ystandard;
			Ystandard = Yminus;
			newY = newY - 1;
			if (world.func_180495_p(new BlockPos(newX, newY, newZ)).func_200132_m()) {
				Yminus = "solid";
			} else if (world.func_175623_d(new BlockPos(newX, newY, newZ))) {
				Yminus = "air";
			} else {
				Yminus = "other";
			}
			// For example, solid at 63 with air at 64 and 65 matches when newY is 63, and the
			// stored Y is 64, the lower air cell.
			if (Yminus.equals("solid") && (Ystandard.equals("air") && Yplus.equals("air"))) {
				{
					double _setval = newX;
					// If the entity lacks the capability, ifPresent skips the write and the method
					// still returns true.
					entity.getCapability(MelsHomeAndAwayModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
						cap.RandomX = _setval;
						cap.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = newY + 1;
					entity.getCapability(MelsHomeAndAwayModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
						cap.RandomY = _setval;
						cap.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = newZ;
					entity.getCapability(MelsHomeAndAwayModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
						cap.RandomZ = _setval;
						cap.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Success"), false);
				}
				return true;
			}
		}
		return false;
	}
}
