// Game stand-in, see README.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.regex.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads, once, the mod that META-INF/mods.toml names, from the classes in the folder that holds it. */
public class ModLoader {
	public static String activeNamespace = "minecraft";

	public static void load() throws Exception {
		// Runs once: after a load, activeNamespace holds the mod id, so later calls return at
		// once.
		if (!activeNamespace.equals("minecraft"))
			return;
		org.apache.logging.log4j.core.config.Configurator.setRootLevel(org.apache.logging.log4j.Level.INFO);
		Path toml = Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(new String(Files.readAllBytes(toml), "UTF-8"));
		modId.find();
		Class<?> modClass = null;
		for (Path file : (Iterable<Path>) Files.walk(root).filter(path -> path.toString().endsWith(".class"))::iterator) {
			String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
			Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader());
			net.minecraftforge.fml.common.Mod mod = type.getAnnotation(net.minecraftforge.fml.common.Mod.class);
			if (mod != null && mod.value().equals(modId.group(1)))
				modClass = type;
			for (Field field : type.getDeclaredFields())
				if (field.isAnnotationPresent(CapabilityInject.class))
					CapabilityManager.INSTANCE.injectFields.add(field);
		}
		activeNamespace = modId.group(1);
		modClass.getConstructor().newInstance();
		IEventBus bus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
		// Only these four events are posted, all on the mod bus: item and container registration
		// before common and client setup.
		bus.post(new RegistryEvent.Register<>(net.minecraft.item.Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(net.minecraft.inventory.container.ContainerType.class, ForgeRegistries.CONTAINERS));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		org.apache.logging.log4j.LogManager.getLogger().info("Loaded mod {} ({})", activeNamespace, modClass.getName());
	}
}
