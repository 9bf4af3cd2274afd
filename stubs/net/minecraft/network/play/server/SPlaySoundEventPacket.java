// Game stand-in, see README.
package net.minecraft.network.play.server;

public class SPlaySoundEventPacket implements net.minecraft.network.IPacket<Object> {
	/**
	 * Arguments are ignored; the game's packet encodes them.
	 */
	public SPlaySoundEventPacket(int soundType, net.minecraft.util.math.BlockPos pos, int data, boolean isGlobal) {}
}
