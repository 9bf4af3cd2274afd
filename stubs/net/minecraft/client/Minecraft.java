// Game stand-in, see README.
package net.minecraft.client;

import java.util.List;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;

/** The local client. click, type, key, tick and render send a player's input to the open screen. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * Fixed here; the game takes these sizes from its window.
	 */
	public final int width = 400, height = 240;
	public ClientPlayerEntity field_71439_g;
	public Screen field_71462_r;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();

	public static Minecraft func_71410_x() { return INSTANCE; }
	public TextureManager func_110434_K() { return textureManager; }

	/**
	 * Null just clears the screen here; the game shows the main menu when no world is loaded.
	 */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, width, height);
	}

	public void click(double x, double y) { field_71462_r.func_231044_a_(x, y, 0); }
	public void key(int key) { field_71462_r.func_231046_a_(key, 0, 0); }
	public void tick() { field_71462_r.func_231023_e_(); }

	public void type(String text) {
		for (char c : text.toCharArray())
			field_71462_r.func_231042_a_(c, 0);
	}

	/** Draws the open screen and returns the text drawn. */
	public List<String> render() {
		field_71466_p.drawn.clear();
		field_71462_r.func_230430_a_(new com.mojang.blaze3d.matrix.MatrixStack(), 0, 0, 0);
		return field_71466_p.drawn;
	}
}
