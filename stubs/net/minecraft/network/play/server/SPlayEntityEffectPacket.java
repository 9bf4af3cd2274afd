// Game stand-in, see README.
package net.minecraft.network.play.server;

public class SPlayEntityEffectPacket implements net.minecraft.network.IPacket<Object> {
	/**
	 * Arguments are ignored; the game's packet encodes them.
	 */
	public SPlayEntityEffectPacket(int entityId, net.minecraft.potion.EffectInstance effect) {}
}
