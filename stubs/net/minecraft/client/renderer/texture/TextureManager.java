// Game stand-in, see README.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/**
	 * Only checks that the texture resource exists and logs a warning; nothing is bound, unlike
	 * the game.
	 */
	public void func_110577_a(ResourceLocation resource) {
		if (getClass().getResource("/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a()) == null)
			org.apache.logging.log4j.LogManager.getLogger().warn("Failed to load texture: {}", resource);
	}
}
