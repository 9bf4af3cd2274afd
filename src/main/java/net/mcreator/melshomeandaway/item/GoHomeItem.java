/*
 * An unstackable item with three behaviours. Using it while sneaking opens the set-name container
 * on the server at the player's block position; otherwise SetOrGoHomeProcedure gets the player,
 * the stack and the exact coordinates. Crafting calls SetEmptyHomeProcedure on the new stack, and
 * DoesGoHomeGlowProcedure decides the glint for each stack.
 */
package net.mcreator.melshomeandaway.item;

import com.google.common.collect.ImmutableMap;

import io.netty.buffer.Unpooled;

import net.mcreator.melshomeandaway.gui.SetNameGUIGui;
import net.mcreator.melshomeandaway.procedures.DoesGoHomeGlowProcedure;
import net.mcreator.melshomeandaway.procedures.SetEmptyHomeProcedure;
import net.mcreator.melshomeandaway.procedures.SetOrGoHomeProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Sets a home on the stack, or goes to the one stored. Sneaking opens the set-name screen instead.
 */
public class GoHomeItem extends Item {
	public GoHomeItem() {
		super(new Item.Properties().func_200917_a(1));
		setRegistryName("go_home");
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean func_77636_d(ItemStack itemstack) {
		return DoesGoHomeGlowProcedure.executeProcedure(ImmutableMap.of("itemstack", itemstack));
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
		ItemStack itemstack = ar.func_188398_b();
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		if (entity.func_225608_bj_()) {
			// Only the server opens the container; on the client the sneaking branch does nothing.
			if (entity instanceof ServerPlayerEntity) {
				// Rounds down: a player at 10.5, 64, -3.5 gives block 10, 64, -4.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("SetNameGUI");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// Writes the same position into a buffer here, so the server's container
						// gets the x, y, z that openGui sends to the client.
						return new SetNameGUIGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else {
			// The exact doubles are passed, not block positions.
			SetOrGoHomeProcedure.executeProcedure(ImmutableMap.of("entity", entity, "itemstack", itemstack, "x", x, "y", y, "z", z));
		}
		return ar;
	}

	@Override
	public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
		super.func_77622_d(itemstack, world, entity);
		SetEmptyHomeProcedure.executeProcedure(ImmutableMap.of("itemstack", itemstack));
	}
}
