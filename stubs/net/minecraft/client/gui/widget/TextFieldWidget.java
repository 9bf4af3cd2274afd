// Game stand-in, see README.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.FontRenderer;

/** A one-line field: typed text goes in through func_146191_b; Backspace moves the cursor through func_146190_e. */
public class TextFieldWidget extends Widget {
	private final FontRenderer font;
	private String text = "", suggestion;
	private int maxLength = 32, cursor;

	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, net.minecraft.util.text.ITextComponent title) {
		super(x, y, width, height, title);
		this.font = font;
	}

	public void func_146191_b(String textToWrite) {
		String result = text.substring(0, cursor) + textToWrite + text.substring(cursor);
		// Refuses a too-long insert entirely; the game's field inserts what fits and drops
		// disallowed characters.
		if (result.length() <= maxLength) {
			text = result;
			cursor += textToWrite.length();
		}
	}

	public void func_146180_a(String textIn) {
		text = textIn.length() > maxLength ? textIn.substring(0, maxLength) : textIn;
		func_146190_e(text.length());
	}

	public void func_146190_e(int pos) { cursor = Math.max(0, Math.min(text.length(), pos)); }
	public String func_146179_b() { return text; }
	public void func_146203_f(int length) { maxLength = length; }
	public void func_195612_c(String suggestion) { this.suggestion = suggestion; }
	public void func_146178_a() {}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) { return focused = isMouseOver(mouseX, mouseY); }

	@Override
	public boolean func_231042_a_(char codePoint, int modifiers) {
		if (focused)
			func_146191_b(Character.toString(codePoint));
		return focused;
	}

	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		// Handles only Backspace; the game's field also takes Delete, the arrow keys, Home, End
		// and clipboard shortcuts.
		if (!focused || keyCode != 259)
			return false;
		if (cursor > 0) {
			text = text.substring(0, cursor - 1) + text.substring(cursor);
			func_146190_e(cursor - 1);
		}
		return true;
	}

	@Override
	public void func_230430_a_(com.mojang.blaze3d.matrix.MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		font.func_238421_b_(matrixStack, text, x + 4, y + 6, 14737632);
		if (suggestion != null)
			font.func_238421_b_(matrixStack, suggestion, x + 4, y + 6, -8355712);
	}
}
