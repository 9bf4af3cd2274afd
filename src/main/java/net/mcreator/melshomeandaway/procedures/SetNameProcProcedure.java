/*
 * Applies the text of the "text:NameInput" field in the GUI state map as a name on the entity's
 * held item via func_200302_a, then calls func_71053_j on a player. Both dependencies must be
 * non-null or it returns with nothing changed.
 */
package net.mcreator.melshomeandaway.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.melshomeandaway.MelsHomeAndAwayMod;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class SetNameProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MelsHomeAndAwayMod.LOGGER.warn("Failed to load dependency entity for procedure SetNameProc!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				MelsHomeAndAwayMod.LOGGER.warn("Failed to load dependency guistate for procedure SetNameProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_200302_a(new StringTextComponent(new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:NameInput");
				// If the map has no such field, the item is given an empty-text name rather than
				// throwing.
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()));
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_71053_j();
		}
	}
}
