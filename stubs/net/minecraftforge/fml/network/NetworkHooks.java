// Game stand-in, see README.
package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int windowId;

	/** Builds the server's container, then the client's from its type's factory and the position, and shows the screen for it. */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		// This stub opens the client screen directly in the same process. Unlike Forge, it sends
		// no packet and never makes this container the server player's open container.
		Container container = containerSupplier.createMenu(++windowId, player.field_71071_by, player);
		PacketBuffer extraData = new PacketBuffer(io.netty.buffer.Unpooled.buffer()).func_179255_a(pos);
		Minecraft minecraft = Minecraft.func_71410_x();
		PlayerInventory inventory = minecraft.field_71439_g.field_71071_by;
		Container clientContainer = container.getType().create(windowId, inventory, extraData);
		minecraft.func_147108_a(ScreenManager.create(clientContainer, inventory, containerSupplier.func_145748_c_()));
	}
}
