/*
 * Gives every player three doubles, RandomX, RandomY and RandomZ, through a Forge capability. The
 * attach handler gives each player a provider that holds one lazily made PlayerVariables. The
 * storage turns that object to and from NBT, and the sync message copies the server's values into
 * the client player's instance. Callers change the fields on the server and then call
 * syncPlayerVariables to push them to the client.
 */
package net.mcreator.melshomeandaway;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class MelsHomeAndAwayModVariables {
	/**
	 * Forge fills this in once the capability is registered in common setup; it is null before
	 * that.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("mels_home_and_away", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * The method reference reads PLAYER_VARIABLES_CAPABILITY right away, so a provider built
		 * before injection throws; the instance itself is made on first request.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is ignored; every other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("RandomX", instance.RandomX);
			nbt.func_74780_a("RandomY", instance.RandomY);
			nbt.func_74780_a("RandomZ", instance.RandomZ);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// Assumes the saved tag is a compound; a missing key reads back as 0.0.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.RandomX = nbt.func_74769_h("RandomX");
			instance.RandomY = nbt.func_74769_h("RandomY");
			instance.RandomZ = nbt.func_74769_h("RandomZ");
		}
	}

	public static class PlayerVariables {
		public double RandomX = 0;
		public double RandomY = 0;
		public double RandomZ = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a server player is sent anything; called on the client, this does nothing.
			if (entity instanceof ServerPlayerEntity)
				MelsHomeAndAwayMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data = new PlayerVariables();

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			// Reads in the order that buffer writes them: X, then Y, then Z.
			data.RandomX = buffer.readDouble();
			data.RandomY = buffer.readDouble();
			data.RandomZ = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps a reference to the caller's object rather than a copy.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.writeDouble(message.data.RandomX);
			buffer.writeDouble(message.data.RandomY);
			buffer.writeDouble(message.data.RandomZ);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the client main thread, where the client player exists.
			context.enqueueWork(() -> {
				// If the client player lacks the capability, the values go into a fresh object
				// that nothing keeps.
				PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.RandomX = message.data.RandomX;
				variables.RandomY = message.data.RandomY;
				variables.RandomZ = message.data.RandomZ;
			});
			context.setPacketHandled(true);
		}
	}
}
