// Game stand-in, see README.
package net.minecraft.inventory.container;

public abstract class Container {
	private final ContainerType<?> type;

	/**
	 * The id is ignored here; the game keeps it as the window id.
	 */
	protected Container(ContainerType<?> type, int id) { this.type = type; }
	public ContainerType<?> getType() { return type; }
}
