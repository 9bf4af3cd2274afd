// Game stand-in, see README.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace, path;

	/**
	 * No characters are checked, unlike the game, which throws on invalid ones.
	 */
	public ResourceLocation(String location) { this(location.contains(":") ? location.split(":")[0] : "minecraft", location.substring(location.indexOf(':') + 1)); }

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String func_110624_b() { return namespace; }
	public String func_110623_a() { return path; }
	@Override public String toString() { return namespace + ":" + path; }
	@Override public boolean equals(Object other) { return other instanceof ResourceLocation && other.toString().equals(toString()); }
	@Override public int hashCode() { return toString().hashCode(); }
}
