/*
 * Either records the current position and dimension on an item or sends the entity back to the one
 * recorded, depending on what DoesGoHomeGlowProcedure returns for that item. Recording writes
 * HomeX, HomeY, HomeZ and HomeDimension into the item's tag, and is allowed only in a world whose
 * key text names the overworld, the nether or the end. Returning first moves a server-side player
 * into the stored dimension when it differs from the current one, landing one block above that
 * world's func_241135_u_ position. It then places the entity at the stored coordinates in whatever
 * world it now occupies.
 */
package net.mcreator.melshomeandaway.procedures;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.Map;

import net.mcreator.melshomeandaway.MelsHomeAndAwayMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SetOrGoHomeProcedure {
	/**
	 * All five dependencies must be non-null; a missing key also logs a warning, while a key
	 * holding null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MelsHomeAndAwayMod.LOGGER.warn("Failed to load dependency entity for procedure SetOrGoHome!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MelsHomeAndAwayMod.LOGGER.warn("Failed to load dependency itemstack for procedure SetOrGoHome!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MelsHomeAndAwayMod.LOGGER.warn("Failed to load dependency x for procedure SetOrGoHome!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MelsHomeAndAwayMod.LOGGER.warn("Failed to load dependency y for procedure SetOrGoHome!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MelsHomeAndAwayMod.LOGGER.warn("Failed to load dependency z for procedure SetOrGoHome!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates arrive either as Integer, widened to double, or as Double; any other boxed
		// type fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		if (DoesGoHomeGlowProcedure.executeProcedure(ImmutableMap.of("itemstack", itemstack))) {
			// Matching is by substring on the stored text and on the string form of the current
			// world's key, checked overworld, then nether, then end, so only the first match acts.
			// A stored dimension matching none of the three skips any switch but still teleports
			// to the coordinates below.
			if (itemstack.func_196082_o().func_74779_i("HomeDimension").contains("minecraft:overworld")) {
				if (!("" + entity.field_70170_p.func_234923_W_()).contains("minecraft:overworld")) {
					{
						Entity _ent = entity;
						// The switch runs only on the server and only for a ServerPlayerEntity;
						// any other entity, or a client-side call, stays in its current world and
						// the stored coordinates are applied there.
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							RegistryKey<World> destinationType = World.field_234918_g_;
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							// If the server returns no world for the key, no dimension change
							// happens, but the coordinate teleport below still runs.
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a
										.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
										nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z,
										_ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								// After the move, the player's abilities and each active effect
								// are resent over its connection, followed by a sound event
								// packet.
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a
											.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a
										.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
				}
			} else if (itemstack.func_196082_o().func_74779_i("HomeDimension").contains("minecraft:the_nether")) {
				// Same sequence as the overworld branch, targeting World.field_234919_h_, skipped
				// when the current key already contains the nether id.
				if (!("" + entity.field_70170_p.func_234923_W_()).contains("minecraft:the_nether")) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							RegistryKey<World> destinationType = World.field_234919_h_;
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a
										.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
										nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z,
										_ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a
											.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a
										.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
				}
			} else if (itemstack.func_196082_o().func_74779_i("HomeDimension").contains("minecraft:the_end")) {
				// Same sequence again for World.field_234920_i_, skipped when the current key
				// already contains the end id.
				if (!("" + entity.field_70170_p.func_234923_W_()).contains("minecraft:the_end")) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							RegistryKey<World> destinationType = World.field_234920_i_;
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a
										.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
										nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z,
										_ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a
											.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a
										.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
				}
			}
			{
				// This runs after any dimension switch, so the coordinates land in the world just
				// entered; a server player also gets them through its connection, with
				// field_70177_z, field_70125_A and an empty set.
				Entity _ent = entity;
				_ent.func_70634_a(itemstack.func_196082_o().func_74769_h("HomeX"), itemstack.func_196082_o().func_74769_h("HomeY"),
						itemstack.func_196082_o().func_74769_h("HomeZ"));
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(itemstack.func_196082_o().func_74769_h("HomeX"),
							itemstack.func_196082_o().func_74769_h("HomeY"), itemstack.func_196082_o().func_74769_h("HomeZ"), _ent.field_70177_z,
							_ent.field_70125_A, Collections.emptySet());
				}
			}
		} else {
			// Setting a home is refused with a chat message when the current key contains none of
			// the three ids; for example, a key containing "minecraft:overworld" passes.
			if (!("" + entity.field_70170_p.func_234923_W_()).contains("minecraft:overworld")
					&& !("" + entity.field_70170_p.func_234923_W_()).contains("minecraft:the_nether")
					&& !("" + entity.field_70170_p.func_234923_W_()).contains("minecraft:the_end")) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("This item only supports setting homes in the Overworld, Nether, and End."), false);
				}
			} else {
				// The stored values are the x, y and z dependencies, not positions read from the
				// entity, and they overwrite any earlier home on this item.
				itemstack.func_196082_o().func_74780_a("HomeX", x);
				itemstack.func_196082_o().func_74780_a("HomeY", y);
				itemstack.func_196082_o().func_74780_a("HomeZ", z);
				// The key's full string form is stored, which is why the return path matches
				// dimensions with contains rather than equality.
				itemstack.func_196082_o().func_74778_a("HomeDimension", "" + entity.field_70170_p.func_234923_W_());
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Home created successfully"), false);
				}
			}
		}
	}
}
