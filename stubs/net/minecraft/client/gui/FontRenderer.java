// Game stand-in, see README.
package net.minecraft.client.gui;

import java.util.*;

/** Keeps the text drawn, so a screen's content can be read. */
public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	/**
	 * Draws nothing and returns 0; the game's version returns the end x.
	 */
	public int func_238421_b_(com.mojang.blaze3d.matrix.MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add(text);
		return 0;
	}
}
