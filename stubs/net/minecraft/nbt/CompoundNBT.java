// Game stand-in, see README.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT implements INBT {
	private final Map<String, Object> tags = new HashMap<>();

	public void func_74780_a(String key, double value) { tags.put(key, value); }
	public void func_74778_a(String key, String value) { tags.put(key, value); }
	/**
	 * Only a stored double is read; the game also converts other number tags.
	 */
	public double func_74769_h(String key) { return tags.get(key) instanceof Double ? (Double) tags.get(key) : 0; }
	public String func_74779_i(String key) { return tags.get(key) instanceof String ? (String) tags.get(key) : ""; }
}
