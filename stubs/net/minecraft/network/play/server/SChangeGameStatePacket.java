// Game stand-in, see README.
package net.minecraft.network.play.server;

public class SChangeGameStatePacket implements net.minecraft.network.IPacket<Object> {
	public static final State field_241768_e_ = new State();

	/**
	 * Both arguments are ignored here; the game's packet keeps them to send.
	 */
	public SChangeGameStatePacket(State state, float value) {}

	public static class State {}
}
