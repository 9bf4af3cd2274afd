// Game stand-in, see README.
package net.minecraft.network.play.server;

public class SPlayerAbilitiesPacket implements net.minecraft.network.IPacket<Object> {
	/**
	 * The abilities are ignored; the game's packet copies them.
	 */
	public SPlayerAbilitiesPacket(net.minecraft.entity.player.PlayerAbilities abilities) {}
}
