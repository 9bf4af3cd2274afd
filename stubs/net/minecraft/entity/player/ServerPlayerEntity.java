// Game stand-in, see README.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final net.minecraft.network.play.ServerPlayNetHandler field_71135_a = new net.minecraft.network.play.ServerPlayNetHandler(this);

	public ServerPlayerEntity(ServerWorld world) { super(world); }

	/**
	 * Only sets world, rotation and position; unlike the game, no packets are sent.
	 */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		field_70170_p = world;
		field_70177_z = yaw;
		field_70125_A = pitch;
		func_70634_a(x, y, z);
	}
}
