// Game stand-in, see README.
package net.minecraft.server;

import com.google.common.io.Resources;
import java.util.*;
import java.util.regex.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** A single-player game: loads the mod once, and holds the worlds and players. */
public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();
	private final List<PlayerEntity> players = new ArrayList<>();

	/**
	 * Unlike the game's server, the constructor also loads the mod and creates the overworld,
	 * nether and end worlds.
	 */
	public MinecraftServer() throws Exception {
		net.minecraftforge.fml.ModLoader.load();
		world(World.field_234918_g_);
		world(World.field_234919_h_);
		world(World.field_234920_i_);
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) { return worlds.get(dimension); }
	public ServerWorld world(RegistryKey<World> dimension) { return worlds.computeIfAbsent(dimension, key -> new ServerWorld(this, key)); }

	/** A player joins; the local client gets its copy of the player. */
	public ServerPlayerEntity join(ServerWorld world, double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70634_a(x, y, z);
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(new World(world.func_234923_W_(), true), player);
		players.add(player);
		return player;
	}

	/** Right-click with the held item, unless the item is cooling down. */
	public void use(PlayerEntity player) {
		ItemStack stack = player.func_184614_ca();
		if (!player.func_184811_cZ().func_185141_a(stack.func_77973_b()))
			stack.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
	}

	/** Crafts the result of data/NAMESPACE/recipes/PATH.json for the player. */
	public ItemStack craft(PlayerEntity player, ResourceLocation recipe) throws Exception {
		// Ingredients are never matched: only the result item id is read from the recipe JSON, so
		// the player needs nothing to craft.
		Matcher result = Pattern.compile("\"result\".*?\"item\"\\s*:\\s*\"(.+?)\"", Pattern.DOTALL).matcher(Resources.toString(
				Resources.getResource("data/" + recipe.func_110624_b() + "/recipes/" + recipe.func_110623_a() + ".json"), java.nio.charset.StandardCharsets.UTF_8));
		result.find();
		ItemStack stack = new ItemStack(net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new ResourceLocation(result.group(1))));
		stack.func_77973_b().func_77622_d(stack, player.field_70170_p, player);
		return stack;
	}

	public void tick() {
		for (PlayerEntity player : players)
			player.func_184811_cZ().func_185144_a();
	}
}
