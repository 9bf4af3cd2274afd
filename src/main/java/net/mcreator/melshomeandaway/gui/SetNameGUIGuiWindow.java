/*
 * Client-side container screen that draws a 176 by 80 textured panel with a "Set home name:"
 * label, one text field and three buttons, all placed relative to field_147003_i and
 * field_147009_r. The init method builds NameInput and the buttons, and the render, key and tick
 * methods then forward to that field, so init must run before any of them. Each button sends a
 * SetNameGUIGui.ButtonPressedMessage with its index and the stored x, y, z to the server. It also
 * calls SetNameGUIGui.handleButtonAction with the same values on this side.
 */
package net.mcreator.melshomeandaway.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.melshomeandaway.MelsHomeAndAwayMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SetNameGUIGuiWindow extends ContainerScreen<SetNameGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = SetNameGUIGui.guistate;

	public SetNameGUIGuiWindow(SetNameGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background method both centres the panel with these two sizes, 176 and 80, and
		// stretches the texture to them.
		this.field_146999_f = 176;
		this.field_147000_g = 80;
	}

	private static final ResourceLocation texture = new ResourceLocation("mels_home_and_away:textures/set_name_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The field is drawn last, after super and func_230459_a_, so it paints over everything
		// drawn before it.
		NameInput.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// These offsets centre the panel. If field_230708_k_ is 430, k = (430 - 176) / 2 = 127,
		// and integer division drops the half pixel when the difference is odd.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key 256 closes the screen through the player object and returns true, so neither the
		// field nor super sees that key.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// While func_230999_j_ reports true, the field's own result is returned and super is
		// skipped, so a key typed into the field is not also handled by the container.
		if (NameInput.func_230999_j_()) {
			return NameInput.func_231046_a_(key, scanCode, modifiers);
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		NameInput.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The label's x of 15 matches the x offset of NameInput and of the "Current Name" button,
		// keeping the left column aligned.
		this.field_230712_o_.func_238421_b_(ms, "Set home name:", 15, 8, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This undoes the func_197967_a(true) call made in init, and the two calls pair up once
		// per opening of the screen.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * This is null until init runs, and the render, key and tick methods use it without a null
	 * check.
	 */
	TextFieldWidget NameInput;

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The anonymous subclass keeps the "Home Name" hint in step with the text. After every
		// write or cursor move it shows the hint when the text is empty and clears it with null
		// otherwise.
		this.NameInput = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 15, this.field_147009_r + 23, 120, 20, new StringTextComponent("Home Name")) {
			{
				// The hint is set at construction because the field starts empty and no write has
				// happened yet to trigger the overrides.
				func_195612_c("Home Name");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("Home Name");
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("Home Name");
				else
					func_195612_c(null);
			}
		};
		// The widget is stored in the map shared with SetNameGUIGui under "text:NameInput", and
		// each init replaces the earlier entry.
		guistate.put("text:NameInput", NameInput);
		NameInput.func_146203_f(32767);
		this.field_230705_e_.add(this.NameInput);
		// The indices 0, 1 and 2 stand for Done, Current Name and x, and the server message and
		// the local call must carry the same index for both sides to agree.
		this.func_230480_a_(new Button(this.field_147003_i + 105, this.field_147009_r + 48, 45, 20, new StringTextComponent("Done"), e -> {
			MelsHomeAndAwayMod.PACKET_HANDLER.sendToServer(new SetNameGUIGui.ButtonPressedMessage(0, x, y, z));
			SetNameGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 48, 85, 20, new StringTextComponent("Current Name"), e -> {
			MelsHomeAndAwayMod.PACKET_HANDLER.sendToServer(new SetNameGUIGui.ButtonPressedMessage(1, x, y, z));
			SetNameGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 146, this.field_147009_r + 0, 30, 20, new StringTextComponent("x"), e -> {
			MelsHomeAndAwayMod.PACKET_HANDLER.sendToServer(new SetNameGUIGui.ButtonPressedMessage(2, x, y, z));
			SetNameGUIGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
