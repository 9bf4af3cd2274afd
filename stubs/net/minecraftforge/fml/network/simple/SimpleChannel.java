// Game stand-in, see README.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.*;

/** Each message is encoded into a buffer and decoded from it before its handler runs. */
@SuppressWarnings("unchecked")
public class SimpleChannel {
	private final Map<Class<?>, Object[]> messages = new HashMap<>();

	/**
	 * This stub ignores the index and keys messages by class alone.
	 */
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.put(messageType, new Object[] {encoder, decoder, messageConsumer});
	}

	/** From the local client to its player on the server. */
	public <M> void sendToServer(M message) {
		deliver(message, Minecraft.func_71410_x().field_71439_g.serverPlayer);
	}

	/** To the target player's client, which is the local client or none. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.player == Minecraft.func_71410_x().field_71439_g.serverPlayer)
			deliver(message, null);
	}

	/**
	 * The handler runs at once on the calling thread, with no connection between the encoder and
	 * the decoder.
	 */
	private <M> void deliver(M message, ServerPlayerEntity sender) {
		Object[] handlers = messages.get(message.getClass());
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		((BiConsumer<M, PacketBuffer>) handlers[0]).accept(message, buffer);
		M received = ((Function<PacketBuffer, M>) handlers[1]).apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		((BiConsumer<M, Supplier<NetworkEvent.Context>>) handlers[2]).accept(received, () -> context);
	}
}
