// Game stand-in, see README.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.item.CooldownTracker;

public class PlayerEntity extends net.minecraft.entity.LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final CooldownTracker cooldowns = new CooldownTracker();
	/** The chat and status messages the player received. */
	public final List<String> messages = new ArrayList<>();

	public PlayerEntity(net.minecraft.world.World world) { super(world); }
	public CooldownTracker func_184811_cZ() { return cooldowns; }
	/**
	 * The actionBar flag is ignored, and every message is only recorded as plain text.
	 */
	public void func_146105_b(net.minecraft.util.text.ITextComponent message, boolean actionBar) { messages.add(message.getString()); }
	/** Closes the open screen, which in one process is the local client's. */
	public void func_71053_j() { net.minecraft.client.Minecraft.func_71410_x().func_147108_a(null); }
}
