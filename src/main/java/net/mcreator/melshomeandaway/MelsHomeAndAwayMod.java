/*
 * Sets up the mod when Forge loads it: the constructor subscribes this object to the mod event bus
 * and a MelsHomeAndAwayModVariables to the game event bus. Common setup then registers the two
 * network messages and the player-variables capability. Client setup links the set-name container
 * type to its window, and the registry events add the two items and the container type.
 */
package net.mcreator.melshomeandaway;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.melshomeandaway.gui.SetNameGUIGui;
import net.mcreator.melshomeandaway.gui.SetNameGUIGuiWindow;
import net.mcreator.melshomeandaway.item.GetAwayItem;
import net.mcreator.melshomeandaway.item.GoHomeItem;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("mels_home_and_away")
public class MelsHomeAndAwayMod {
	public static final Logger LOGGER = LogManager.getLogger(MelsHomeAndAwayMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides must report version 1 or the connection is refused; the two predicates compare
	 * the peer's version string to it.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("mels_home_and_away", "mels_home_and_away"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public MelsHomeAndAwayMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(new MelsHomeAndAwayModVariables());
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Discriminators 0 and 1 identify the messages on the wire, so both sides must register
		// the same classes under the same numbers.
		PACKET_HANDLER.registerMessage(0, SetNameGUIGui.ButtonPressedMessage.class, SetNameGUIGui.ButtonPressedMessage::buffer,
				SetNameGUIGui.ButtonPressedMessage::new, SetNameGUIGui.ButtonPressedMessage::handler);
		PACKET_HANDLER.registerMessage(1, MelsHomeAndAwayModVariables.PlayerVariablesSyncMessage.class,
				MelsHomeAndAwayModVariables.PlayerVariablesSyncMessage::buffer, MelsHomeAndAwayModVariables.PlayerVariablesSyncMessage::new,
				MelsHomeAndAwayModVariables.PlayerVariablesSyncMessage::handler);
		// PlayerVariablesStorage saves and loads the data, and PlayerVariables::new makes the
		// default instance that each player's provider hands out.
		CapabilityManager.INSTANCE.register(MelsHomeAndAwayModVariables.PlayerVariables.class, new MelsHomeAndAwayModVariables.PlayerVariablesStorage(),
				MelsHomeAndAwayModVariables.PlayerVariables::new);
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(SetNameGUIGui.containerType, SetNameGUIGuiWindow::new);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(new GoHomeItem(), new GetAwayItem());
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		// The registry name is set here rather than in the gui class, and it must be set before
		// register is called.
		event.getRegistry().register(SetNameGUIGui.containerType.setRegistryName("set_name_gui"));
	}
}
