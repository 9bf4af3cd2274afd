/*
 * Checks the two items and the set-name screen from a player's side. Each test gets a new server,
 * an overworld with ground at 63 and a player at 5, 64, 6. hold puts an item in the main hand and
 * server.use fires it, while the Minecraft singleton and its open screen carry over between tests.
 * home is the position string the player is expected to return to or stay at.
 */
package net.mcreator.melshomeandaway;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import org.apache.logging.log4j.core.*;
import org.junit.jupiter.api.*;
import net.mcreator.melshomeandaway.procedures.SetOrGoHomeProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The two items and the screen as a player uses them, through the stand-in game. */
class MelsHomeAndAwayModTest {
	MinecraftServer server;
	ServerWorld overworld;
	ServerPlayerEntity player;
	Minecraft minecraft = Minecraft.func_71410_x();
	/**
	 * With the 400 by 240 client and a 176 by 80 area, left is 112 and top is 80.
	 */
	int left = (minecraft.width - 176) / 2, top = (minecraft.height - 80) / 2;
	String home = "ResourceKey[minecraft:dimension / minecraft:overworld] 5.0 64.0 6.0";

	@BeforeEach
	void join() throws Exception {
		server = new MinecraftServer();
		overworld = server.func_71218_a(World.field_234918_g_);
		overworld.ground = 63;
		player = server.join(overworld, 5, 64, 6);
	}

	/**
	 * Always crafts a go-home stack first, then swaps in a plain get-away stack when that is asked
	 * for.
	 */
	ItemStack hold(String item) throws Exception {
		ItemStack stack = server.craft(player, new ResourceLocation("mels_home_and_away", "go_home"));
		if (item.equals("get_away"))
			stack = new ItemStack(net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new ResourceLocation("mels_home_and_away", item)));
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return stack;
	}

	MelsHomeAndAwayModVariables.PlayerVariables variables(net.minecraft.entity.Entity entity) {
		return entity.getCapability(MelsHomeAndAwayModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	String position() {
		return player.field_70170_p.func_234923_W_() + " " + player.func_226277_ct_() + " " + player.func_226278_cu_() + " " + player.func_226281_cx_();
	}

	@Test
	void playerVariablesSyncToTheClient() {
		variables(player).RandomX = 12;
		variables(player).syncPlayerVariables(player);
		// Reads the client player's copy to show that the value crossed over.
		assertEquals(12, variables(minecraft.field_71439_g).RandomX);
	}

	@Test
	void craftedHomeItemIsEmptyAndGlowsOnceHomeIsSet() throws Exception {
		ItemStack stack = hold("go_home");
		assertEquals("", stack.func_196082_o().func_74779_i("HomeDimension"));
		assertFalse(stack.func_77973_b().func_77636_d(stack));
		server.use(player);
		assertEquals(asList("Home created successfully"), player.messages);
		assertTrue(stack.func_196082_o().func_74779_i("HomeDimension").contains("minecraft:overworld"));
		assertTrue(stack.func_77973_b().func_77636_d(stack));
	}

	@Test
	void goHomeWithinAndAcrossDimensions() throws Exception {
		hold("go_home");
		server.use(player);
		// Moves within the overworld; the next use must return the player to the saved 5, 64, 6.
		player.func_70634_a(100, 64, 100);
		server.use(player);
		assertEquals(home, position());
		// From the nether, the same use must bring the player back to the overworld home.
		player.func_200619_a(server.func_71218_a(World.field_234919_h_), 1, 2, 3, 0, 0);
		server.use(player);
		assertEquals(home, position());
	}

	@Test
	void homeIsRefusedOutsideTheThreeDimensions() throws Exception {
		// A dimension that is not the overworld, the nether or the end.
		player = server.join(server.world(World.dimension("mining")), 5, 64, 6);
		ItemStack stack = hold("go_home");
		server.use(player);
		assertEquals(asList("This item only supports setting homes in the Overworld, Nether, and End."), player.messages);
		assertFalse(stack.func_77973_b().func_77636_d(stack));
	}

	@Test
	void getAwayLandsOnSafeGroundThenCoolsDown() throws Exception {
		hold("get_away");
		server.use(player);
		assertEquals(asList("Attempting random teleport", "Success"), player.messages);
		assertEquals(64, player.func_226278_cu_());
		assertNotEquals(home, position());
		// The search leaves the stored doubles at 0 in both the client and the server copies.
		assertEquals(asList(0.0, 0.0, 0.0), asList(variables(minecraft.field_71439_g).RandomX, variables(player).RandomY, variables(player).RandomZ));
		server.use(player);
		// A second use straight away adds no messages while the item cools down.
		assertEquals(2, player.messages.size());
		for (int tick = 0; tick < 600; tick++)
			server.tick();
		server.use(player);
		assertEquals(4, player.messages.size());
	}

	@Test
	void getAwayProbesTheColumnItLandsIn() throws Exception {
		ServerWorld steps = new ServerWorld(server, World.dimension("steps")) {
			@Override
			public BlockState func_180495_p(BlockPos pos) {
				// Odd x columns are solid up to 70 and even ones up to 63; at x -5001, -5001 & 1
				// is 1, so the top there is 70.
				return pos.func_177956_o() <= 63 + (pos.func_177958_n() & 1) * 7 ? BlockState.STONE : BlockState.AIR;
			}
		};
		player = server.join(steps, -5000.5, 64, -5000.5);
		hold("get_away");
		server.use(player);
		double x = player.func_226277_ct_(), y = player.func_226278_cu_(), z = player.func_226281_cx_();
		// The player must stand in air with a non-air block under their feet, whichever column
		// they land in.
		assertTrue(steps.func_175623_d(new BlockPos(x, y, z)));
		assertFalse(steps.func_175623_d(new BlockPos(x, y - 1, z)));
	}

	@Test
	void getAwayWithNoLandStaysPut() throws Exception {
		overworld.ground = null;
		hold("get_away");
		server.use(player);
		assertEquals(asList("Attempting random teleport", "Search for safe land failed."), player.messages);
		// The player did not move, so the position still equals the join point.
		assertEquals(home, position());
	}

	@Test
	void missingDependencyIsLoggedAndNullIsSilent() {
		List<String> logged = new ArrayList<>();
		// Collects every message logged to the mod's logger.
		Appender appender = new org.apache.logging.log4j.core.appender.AbstractAppender("test", null, null, true, null) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) MelsHomeAndAwayMod.LOGGER).addAppender(appender);
		Map<String, Object> dependencies = new HashMap<>();
		SetOrGoHomeProcedure.executeProcedure(dependencies);
		dependencies.put("entity", null);
		// An entity key that is present but null is skipped without a log line, so only the first
		// call logs.
		SetOrGoHomeProcedure.executeProcedure(dependencies);
		((Logger) MelsHomeAndAwayMod.LOGGER).removeAppender(appender);
		assertEquals(asList("Failed to load dependency entity for procedure SetOrGoHome!"), logged);
	}

	ItemStack openScreenAndType(String text) throws Exception {
		ItemStack stack = hold("go_home");
		player.sneaking = true;
		server.use(player);
		// Clicks the name field at 132, 110 to focus it.
		minecraft.click(left + 20, top + 30);
		minecraft.type(text);
		return stack;
	}

	@Test
	void screenOpensAndShowsSuggestionOnlyWhileEmpty() throws Exception {
		openScreenAndType("");
		assertTrue(minecraft.render().containsAll(asList("Set home name:", "Home Name")));
		minecraft.type("ab");
		// Once there is text, the suggestion is no longer drawn.
		assertEquals(asList("Done", "Current Name", "x", "Set home name:", "ab"), minecraft.render());
		// 259 is Backspace; two presses empty the field and the suggestion returns.
		minecraft.key(259);
		minecraft.key(259);
		assertTrue(minecraft.render().contains("Home Name"));
	}

	@Test
	void doneRenamesAndCurrentNameFillsTheField() throws Exception {
		ItemStack stack = openScreenAndType("Base");
		// Done sits at 222, 135 with left 112 and top 80.
		minecraft.click(left + 110, top + 55);
		assertEquals("Base", stack.func_200301_q().getString());
		assertNull(minecraft.field_71462_r);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		server.use(player);
		// Current Name, at 132, 135, fills the field with the held stack's name.
		minecraft.click(left + 20, top + 55);
		assertEquals(asList("Done", "Current Name", "x", "Set home name:", "Base"), minecraft.render());
	}

	@Test
	void closeButtonAndEscapeCloseWithoutRenaming() throws Exception {
		ItemStack stack = openScreenAndType("Base");
		// The close button, at 262, 85.
		minecraft.click(left + 150, top + 5);
		assertNull(minecraft.field_71462_r);
		server.use(player);
		// 256 is Escape; it closes the screen without renaming and leaves key repeat off.
		minecraft.key(256);
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.repeatEvents);
		// The stack still has the untranslated default name.
		assertEquals("item.mels_home_and_away.go_home", stack.func_200301_q().getString());
	}
}
