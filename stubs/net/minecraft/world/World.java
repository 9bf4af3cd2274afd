// Game stand-in, see README.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.BlockState;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;

/** A flat world: solid at and below the ground level, air above; with no ground level, all air. */
public class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = dimension("overworld"), field_234919_h_ = dimension("the_nether"), field_234920_i_ = dimension("the_end");
	public final boolean field_72995_K;
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public Integer ground;

	public World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		field_72995_K = isRemote;
	}

	public static RegistryKey<World> dimension(String name) { return new RegistryKey<>(new ResourceLocation("dimension"), new ResourceLocation(name)); }
	public RegistryKey<World> func_234923_W_() { return dimension; }
	@Override public boolean func_201670_d() { return field_72995_K; }
	@Override public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos) == BlockState.AIR; }
	/**
	 * Only stores the state; no neighbour updates or flags, unlike the game's setBlockState.
	 */
	public void setBlock(BlockPos pos, BlockState state) { blocks.put(pos, state); }

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, ground != null && pos.func_177956_o() <= ground ? BlockState.STONE : BlockState.AIR);
	}
}
