// Game stand-in, see README.
package net.minecraft.network.play;

import java.util.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;

public class ServerPlayNetHandler {
	private final ServerPlayerEntity player;
	/** The packets sent to the player's client. */
	public final List<IPacket<?>> packets = new ArrayList<>();

	public ServerPlayNetHandler(ServerPlayerEntity player) { this.player = player; }
	public void func_147359_a(IPacket<?> packet) { packets.add(packet); }

	/**
	 * The relative set is ignored, so all values are absolute, and no packet is sent to the
	 * client.
	 */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relativeSet) {
		player.func_70634_a(x, y, z);
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
	}
}
