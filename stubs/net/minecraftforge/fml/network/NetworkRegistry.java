// Game stand-in, see README.
package net.minecraftforge.fml.network;

import java.util.function.*;

public class NetworkRegistry {
	public static net.minecraftforge.fml.network.simple.SimpleChannel newSimpleChannel(net.minecraft.util.ResourceLocation name,
			Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		// This stub ignores the name and version checks, unlike Forge.
		return new net.minecraftforge.fml.network.simple.SimpleChannel();
	}
}
