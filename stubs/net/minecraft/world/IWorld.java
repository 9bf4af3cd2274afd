// Game stand-in, see README.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorld {
	net.minecraft.block.BlockState func_180495_p(BlockPos pos);
	boolean func_175623_d(BlockPos pos);
	boolean func_201670_d();
}
