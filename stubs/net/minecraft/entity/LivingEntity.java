// Game stand-in, see README.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class LivingEntity extends Entity {
	private ItemStack mainHand = ItemStack.field_190927_a;

	public LivingEntity(net.minecraft.world.World world) { super(world); }
	public ItemStack func_184614_ca() { return mainHand; }
	public ItemStack func_184586_b(Hand hand) { return func_184614_ca(); }
	public void func_184611_a(Hand hand, ItemStack stack) { mainHand = stack; }
	/**
	 * Always empty in this stub, unlike the game, which returns the entity's active potion
	 * effects.
	 */
	public Collection<net.minecraft.potion.EffectInstance> func_70651_bq() { return Collections.emptyList(); }
}
