// Game stand-in, see README.
package net.minecraft.client.gui.widget;

import net.minecraft.util.text.ITextComponent;

public abstract class Widget {
	protected final int x, y, width, height;
	protected final ITextComponent message;
	protected boolean focused;

	public Widget(int x, int y, int width, int height, ITextComponent message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public void func_230430_a_(com.mojang.blaze3d.matrix.MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		net.minecraft.client.Minecraft.func_71410_x().field_71466_p.func_238421_b_(matrixStack, message.getString(), x, y, -1);
	}

	protected boolean isMouseOver(double mouseX, double mouseY) { return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height; }

	/**
	 * Any mouse button inside the bounds triggers onClick here, unlike the game's widget, which
	 * needs the left button and an active, visible widget.
	 */
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		if (isMouseOver(mouseX, mouseY))
			onClick();
		return isMouseOver(mouseX, mouseY);
	}

	protected void onClick() {}
	public boolean func_231042_a_(char codePoint, int modifiers) { return false; }
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) { return false; }
	public boolean func_230999_j_() { return focused; }
}
