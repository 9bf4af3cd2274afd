/*
 * An unstackable item that, on every use, hands the player, the stack and the world to
 * AttemptToGetAwayProcedure and returns the parent class's result unchanged.
 */
package net.mcreator.melshomeandaway.item;

import com.google.common.collect.ImmutableMap;

import net.mcreator.melshomeandaway.procedures.AttemptToGetAwayProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * Teleports the player to random safe land nearby.
 */
public class GetAwayItem extends Item {
	public GetAwayItem() {
		super(new Item.Properties().func_200917_a(1));
		setRegistryName("get_away");
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
		// The stack comes from the parent's result, which holds the stack in the used hand.
		AttemptToGetAwayProcedure.executeProcedure(ImmutableMap.of("entity", entity, "itemstack", ar.func_188398_b(), "world", world));
		return ar;
	}
}
