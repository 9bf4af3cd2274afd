/*
 * Drives both items through a MinecraftServer and the Minecraft client singleton and prints what
 * happens at each step. The use helper clears the player's messages, fires the held item through
 * server.use, and prints those messages with the player's dimension and position, so each printed
 * line shows the effect of that one use. Each step relies on the ones before it: the home is set
 * before the nether trip, and get-away is used twice and the server ticked before the no-land
 * attempt.
 */
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/** Plays the game's part: a player crafts and uses both items, then names the home item on the set-name screen. */
public class Example {
	public static void main(String[] args) throws Exception {
		MinecraftServer server = new MinecraftServer();
		// Ground at 63 gives the player standing room at y 64, and gives get-away land to find.
		server.func_71218_a(World.field_234918_g_).ground = 63;
		ServerPlayerEntity player = server.join(server.func_71218_a(World.field_234918_g_), 10.5, 64, -3.5);
		ItemStack home = server.craft(player, new ResourceLocation("mels_home_and_away:go_home"));
		player.func_184611_a(Hand.MAIN_HAND, home);
		System.out.println("Crafted " + home.func_200301_q().getString() + ", glowing: " + home.func_77973_b().func_77636_d(home));
		use(server, player, "Set home at 10.5 64 -3.5");
		System.out.println("Glowing: " + home.func_77973_b().func_77636_d(home));
		player.func_200619_a(server.func_71218_a(World.field_234919_h_), 200, 41, 200, 0, 0);
		use(server, player, "Go home from the nether");
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mels_home_and_away:get_away"))));
		use(server, player, "Get away");
		use(server, player, "Get away again, while it cools down");
		// 600 ticks outlast the get-away cooldown, so the next use searches again.
		for (int tick = 0; tick < 600; tick++)
			server.tick();
		// Null ground leaves no land, so get-away reports failure and the player stays where they
		// are.
		server.func_71218_a(World.field_234918_g_).ground = null;
		use(server, player, "Get away over no land");

		Minecraft minecraft = Minecraft.func_71410_x();
		player.func_184611_a(Hand.MAIN_HAND, home);
		player.sneaking = true;
		server.use(player);
		System.out.println("Sneak + use opens the screen, which shows " + minecraft.render());
		// Centers a 176 by 80 area on the 400 by 240 client: (400 - 176) / 2 = 112 and (240 - 80)
		// / 2 = 80.
		int left = (minecraft.width - 176) / 2, top = (minecraft.height - 80) / 2;
		// Clicks inside the name field so the typed characters reach it.
		minecraft.click(left + 20, top + 30);
		minecraft.type("Base");
		System.out.println("Typed Base: the screen shows " + minecraft.render());
		minecraft.click(left + 110, top + 55);
		System.out.println("Pressed Done: the item is named " + home.func_200301_q().getString() + ", screen open: " + (minecraft.field_71462_r != null));
	}

	static void use(MinecraftServer server, ServerPlayerEntity player, String what) {
		player.messages.clear();
		server.use(player);
		System.out.println(what + ": " + player.messages + ", now in " + player.field_70170_p.func_234923_W_() + " at " + player.func_226277_ct_() + " "
				+ player.func_226278_cu_() + " " + player.func_226281_cx_());
	}
}
