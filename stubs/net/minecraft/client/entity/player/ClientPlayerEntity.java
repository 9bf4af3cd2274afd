// Game stand-in, see README.
package net.minecraft.client.entity.player;

import net.minecraft.entity.player.ServerPlayerEntity;

/** The local client's copy of a player; it holds the same stack as the player on the server. */
public class ClientPlayerEntity extends net.minecraft.entity.player.PlayerEntity {
	public final ServerPlayerEntity serverPlayer;

	public ClientPlayerEntity(net.minecraft.world.World world, ServerPlayerEntity serverPlayer) {
		super(world);
		this.serverPlayer = serverPlayer;
	}

	/**
	 * Shares the server player's stack; the game's client player holds its own synced copy.
	 */
	@Override public net.minecraft.item.ItemStack func_184614_ca() { return serverPlayer.func_184614_ca(); }
}
