/*
 * Runs one random-teleport attempt for an entity holding an item stack. For a player, it first
 * calls func_185145_a on func_184811_cZ() with the stack's item and 600. It then asks
 * SearchForSafeLandProcedure up to five times and teleports on the first true result. The
 * destination is read from the entity's PlayerVariables capability fields RandomX, RandomY and
 * RandomZ after that successful search. Whatever the outcome, the three fields are then set to 0
 * and synced.
 */
package net.mcreator.melshomeandaway.procedures;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.Map;

import net.mcreator.melshomeandaway.MelsHomeAndAwayMod;
import net.mcreator.melshomeandaway.MelsHomeAndAwayModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class AttemptToGetAwayProcedure {
	/**
	 * The map must hold "entity", "itemstack" and "world". If any value is null, the method
	 * returns with no effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently, and only an absent key logs a
		// warning. The checks run in the order entity, itemstack, world, so only the first failing
		// one is reported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MelsHomeAndAwayMod.LOGGER.warn("Failed to load dependency entity for procedure AttemptToGetAway!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MelsHomeAndAwayMod.LOGGER.warn("Failed to load dependency itemstack for procedure AttemptToGetAway!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MelsHomeAndAwayMod.LOGGER.warn("Failed to load dependency world for procedure AttemptToGetAway!");
			return;
		}
		// These casts assume callers put an Entity, an ItemStack and an IWorld under the keys, and
		// any other type throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		// This call comes before any search and happens for every player, so it applies even when
		// all five searches fail.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 600);
		// The start message is sent only when func_201670_d() on the entity's world is false, and
		// on the other side the attempt runs without a message.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Attempting random teleport"), false);
		// ImmutableMap.of rejects null values, and entity and world were already checked to be
		// non-null above. Each search call is independent: if the first two return false and the
		// third returns true, the entity moves to the third result and the fourth and fifth
		// searches never run.
		if (SearchForSafeLandProcedure.executeProcedure(ImmutableMap.of("entity", entity, "world", world))) {
			// Each coordinate re-reads the capability, and if it is absent, orElse supplies a
			// fresh PlayerVariables whose default fields are used instead.
			entity.func_70634_a(((MelsHomeAndAwayModVariables.PlayerVariables) entity.getCapability(MelsHomeAndAwayModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MelsHomeAndAwayModVariables.PlayerVariables())).RandomX,
					((MelsHomeAndAwayModVariables.PlayerVariables) entity.getCapability(MelsHomeAndAwayModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MelsHomeAndAwayModVariables.PlayerVariables())).RandomY,
					((MelsHomeAndAwayModVariables.PlayerVariables) entity.getCapability(MelsHomeAndAwayModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MelsHomeAndAwayModVariables.PlayerVariables())).RandomZ);
			// A server player also gets func_175089_a on field_71135_a with the same coordinates,
			// its current field_70177_z and field_70125_A, and an empty set. Other entities get
			// only the func_70634_a call.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71135_a.func_175089_a(((MelsHomeAndAwayModVariables.PlayerVariables) entity.getCapability(MelsHomeAndAwayModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MelsHomeAndAwayModVariables.PlayerVariables())).RandomX,
						((MelsHomeAndAwayModVariables.PlayerVariables) entity.getCapability(MelsHomeAndAwayModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MelsHomeAndAwayModVariables.PlayerVariables())).RandomY,
						((MelsHomeAndAwayModVariables.PlayerVariables) entity.getCapability(MelsHomeAndAwayModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MelsHomeAndAwayModVariables.PlayerVariables())).RandomZ, entity.field_70177_z, entity.field_70125_A,
						Collections.emptySet());
			}
		} else {
			// This is the second attempt, and its body is a copy of the first, so any change to
			// the teleport steps has to be made in all five copies.
			if (SearchForSafeLandProcedure.executeProcedure(ImmutableMap.of("entity", entity, "world", world))) {
				entity.func_70634_a(((MelsHomeAndAwayModVariables.PlayerVariables) entity.getCapability(MelsHomeAndAwayModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MelsHomeAndAwayModVariables.PlayerVariables())).RandomX,
						((MelsHomeAndAwayModVariables.PlayerVariables) entity.getCapability(MelsHomeAndAwayModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MelsHomeAndAwayModVariables.PlayerVariables())).RandomY,
						((MelsHomeAndAwayModVariables.PlayerVariables) entity.getCapability(MelsHomeAndAwayModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MelsHomeAndAwayModVariables.PlayerVariables())).RandomZ);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(
							((MelsHomeAndAwayModVariables.PlayerVariables) entity.getCapability(MelsHomeAndAwayModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MelsHomeAndAwayModVariables.PlayerVariables())).RandomX,
							((MelsHomeAndAwayModVariables.PlayerVariables) entity.getCapability(MelsHomeAndAwayModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MelsHomeAndAwayModVariables.PlayerVariables())).RandomY,
							((MelsHomeAndAwayModVariables.PlayerVariables) entity.getCapability(MelsHomeAndAwayModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MelsHomeAndAwayModVariables.PlayerVariables())).RandomZ, entity.field_70177_z, entity.field_70125_A,
							Collections.emptySet());
				}
			} else {
				// This is the third attempt, with the same body as the first two.
				if (SearchForSafeLandProcedure.executeProcedure(ImmutableMap.of("entity", entity, "world", world))) {
					entity.func_70634_a(((MelsHomeAndAwayModVariables.PlayerVariables) entity.getCapability(MelsHomeAndAwayModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MelsHomeAndAwayModVariables.PlayerVariables())).RandomX,
							((MelsHomeAndAwayModVariables.PlayerVariables) entity.getCapability(MelsHomeAndAwayModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MelsHomeAndAwayModVariables.PlayerVariables())).RandomY,
							((MelsHomeAndAwayModVariables.PlayerVariables) entity.getCapability(MelsHomeAndAwayModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MelsHomeAndAwayModVariables.PlayerVariables())).RandomZ);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(
								((MelsHomeAndAwayModVariables.PlayerVariables) entity.getCapability(MelsHomeAndAwayModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MelsHomeAndAwayModVariables.PlayerVariables())).RandomX,
								((MelsHomeAndAwayModVariables.PlayerVariables) entity.getCapability(MelsHomeAndAwayModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MelsHomeAndAwayModVariables.PlayerVariables())).RandomY,
								((MelsHomeAndAwayModVariables.PlayerVariables) entity.getCapability(MelsHomeAndAwayModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MelsHomeAndAwayModVariables.PlayerVariables())).RandomZ, entity.field_70177_z, entity.field_70125_A,
								Collections.emptySet());
					}
				} else {
					// This is the fourth attempt, again with the same teleport body.
					if (SearchForSafeLandProcedure.executeProcedure(ImmutableMap.of("entity", entity, "world", world))) {
						entity.func_70634_a(((MelsHomeAndAwayModVariables.PlayerVariables) entity.getCapability(MelsHomeAndAwayModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MelsHomeAndAwayModVariables.PlayerVariables())).RandomX,
								((MelsHomeAndAwayModVariables.PlayerVariables) entity.getCapability(MelsHomeAndAwayModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MelsHomeAndAwayModVariables.PlayerVariables())).RandomY,
								((MelsHomeAndAwayModVariables.PlayerVariables) entity.getCapability(MelsHomeAndAwayModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MelsHomeAndAwayModVariables.PlayerVariables())).RandomZ);
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71135_a.func_175089_a(
									((MelsHomeAndAwayModVariables.PlayerVariables) entity.getCapability(MelsHomeAndAwayModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MelsHomeAndAwayModVariables.PlayerVariables())).RandomX,
									((MelsHomeAndAwayModVariables.PlayerVariables) entity.getCapability(MelsHomeAndAwayModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MelsHomeAndAwayModVariables.PlayerVariables())).RandomY,
									((MelsHomeAndAwayModVariables.PlayerVariables) entity.getCapability(MelsHomeAndAwayModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MelsHomeAndAwayModVariables.PlayerVariables())).RandomZ, entity.field_70177_z, entity.field_70125_A,
									Collections.emptySet());
						}
					} else {
						// This is the fifth and last attempt; there is no loop, so the number of
						// tries is the depth of this nesting.
						if (SearchForSafeLandProcedure.executeProcedure(ImmutableMap.of("entity", entity, "world", world))) {
							entity.func_70634_a(((MelsHomeAndAwayModVariables.PlayerVariables) entity.getCapability(MelsHomeAndAwayModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MelsHomeAndAwayModVariables.PlayerVariables())).RandomX,
									((MelsHomeAndAwayModVariables.PlayerVariables) entity.getCapability(MelsHomeAndAwayModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MelsHomeAndAwayModVariables.PlayerVariables())).RandomY,
									((MelsHomeAndAwayModVariables.PlayerVariables) entity.getCapability(MelsHomeAndAwayModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MelsHomeAndAwayModVariables.PlayerVariables())).RandomZ);
							if (entity instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entity).field_71135_a.func_175089_a(
										((MelsHomeAndAwayModVariables.PlayerVariables) entity.getCapability(MelsHomeAndAwayModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MelsHomeAndAwayModVariables.PlayerVariables())).RandomX,
										((MelsHomeAndAwayModVariables.PlayerVariables) entity.getCapability(MelsHomeAndAwayModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MelsHomeAndAwayModVariables.PlayerVariables())).RandomY,
										((MelsHomeAndAwayModVariables.PlayerVariables) entity.getCapability(MelsHomeAndAwayModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MelsHomeAndAwayModVariables.PlayerVariables())).RandomZ, entity.field_70177_z, entity.field_70125_A,
										Collections.emptySet());
							}
						} else {
							// This is reached only after all five searches return false, and it
							// uses the same func_201670_d() condition as the start message.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Search for safe land failed."), false);
						}
					}
				}
			}
		}
		// This runs after success and failure alike. Each axis is reset in its own ifPresent with
		// its own syncPlayerVariables call, so three syncs go out, and if the capability is absent
		// nothing is reset or synced.
		entity.getCapability(MelsHomeAndAwayModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RandomX = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(MelsHomeAndAwayModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RandomY = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(MelsHomeAndAwayModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RandomZ = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
