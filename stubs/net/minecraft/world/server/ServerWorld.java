// Game stand-in, see README.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public class ServerWorld extends net.minecraft.world.World {
	public final MinecraftServer server;
	public BlockPos spawn = BlockPos.field_177992_a;

	public ServerWorld(MinecraftServer server, net.minecraft.util.RegistryKey<net.minecraft.world.World> dimension) {
		super(dimension, false);
		this.server = server;
	}

	/**
	 * A plain settable field here, not the saved spawn.
	 */
	public BlockPos func_241135_u_() { return spawn; }
}
