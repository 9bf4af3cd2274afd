// Game stand-in, see README.
package net.minecraft.block;

public class BlockState {
	/**
	 * The game's BlockState has no such constants.
	 */
	public static final BlockState AIR = new BlockState(false), STONE = new BlockState(true);
	private final boolean solid;

	/** Any other block: solid or not, never air. */
	public BlockState(boolean solid) { this.solid = solid; }
	public boolean func_200132_m() { return solid; }
}
