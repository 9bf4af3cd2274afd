// Game stand-in, see README.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;

public abstract class Screen {
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;
	public int field_230708_k_, field_230709_l_;
	protected final List<Widget> field_230710_m_ = new ArrayList<>(), field_230705_e_ = new ArrayList<>();
	private Widget focused;

	protected Screen(net.minecraft.util.text.ITextComponent title) {}

	/**
	 * Unlike the game's version, this calls no no-argument init hook afterwards, so widgets must
	 * be added by overriding this method.
	 */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230712_o_ = minecraft.field_71466_p;
		field_230708_k_ = width;
		field_230709_l_ = height;
		field_230710_m_.clear();
		field_230705_e_.clear();
		focused = null;
	}

	protected <T extends Widget> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		field_230705_e_.add(button);
		return button;
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		for (Widget button : field_230710_m_)
			button.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
	}

	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		for (Widget child : field_230705_e_)
			if (child.func_231044_a_(mouseX, mouseY, button)) {
				focused = child;
				return true;
			}
		return false;
	}

	public boolean func_231042_a_(char codePoint, int modifiers) { return focused != null && focused.func_231042_a_(codePoint, modifiers); }
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) { return focused != null && focused.func_231046_a_(keyCode, scanCode, modifiers); }
	/**
	 * Draws nothing; the game darkens or tiles the background.
	 */
	public void func_230446_a_(MatrixStack matrixStack) {}
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {}
	public void func_231023_e_() {}
	public void func_231164_f_() {}
}
