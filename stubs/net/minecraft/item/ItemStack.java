// Game stand-in, see README.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.*;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;
	private final CompoundNBT tag = new CompoundNBT();
	private ITextComponent displayName;

	public ItemStack(Item item) { this.item = item; }
	public Item func_77973_b() { return item; }
	public CompoundNBT func_196082_o() { return tag; }

	public ItemStack func_200302_a(ITextComponent name) {
		displayName = name;
		return this;
	}

	/** The name given, else the item's translation key: the stand-in has no language files. */
	public ITextComponent func_200301_q() {
		return displayName != null ? displayName
				: new StringTextComponent("item." + item.getRegistryName().func_110624_b() + "." + item.getRegistryName().func_110623_a());
	}
}
