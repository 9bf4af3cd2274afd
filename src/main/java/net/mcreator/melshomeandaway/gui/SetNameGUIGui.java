/*
 * Holds the pieces of the set-name screen that the server and the client share. GuiContainerMod is
 * the container opened by a sneaking go-home use, and it carries the player, the world and a block
 * position. ButtonPressedMessage carries a button number and that position to the server, where
 * handleButtonAction acts on it. guistate is shared static state through which the button actions
 * reach the window's widgets.
 */
package net.mcreator.melshomeandaway.gui;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.melshomeandaway.procedures.SetNameProcProcedure;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The set-name container, its button message and the button actions that the window sends.
 */
public class SetNameGUIGui {
	/**
	 * A raw map keyed by widget name: button 1 expects the name field under text:NameInput, and
	 * button 0 passes the whole map on.
	 */
	public static HashMap guistate = new HashMap();
	public static final ContainerType<GuiContainerMod> containerType = new ContainerType<>(GuiContainerMod::new);

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Without extra data, x, y and z stay 0.
			if (extraData != null) {
				// This is the position GoHomeItem writes: the player's coordinates rounded down to
				// a block.
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The action runs on the server thread, with the sending player.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Button 0 runs the rename, 1 copies the held stack's name into the field, and 2 closes
		// the container; any other number does nothing.
		if (buttonID == 0)
			SetNameProcProcedure.executeProcedure(ImmutableMap.of("entity", entity, "guistate", guistate));
		if (buttonID == 1) {
			TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:NameInput");
			if (_tf != null)
				_tf.func_146180_a(entity.func_184614_ca().func_200301_q().getString());
		}
		if (buttonID == 2)
			entity.func_71053_j();
	}
}
