// Game stand-in, see README.
package net.minecraft.network;

import net.minecraft.util.math.BlockPos;

@SuppressWarnings("deprecation")
public class PacketBuffer extends io.netty.buffer.DuplicatedByteBuf {
	public PacketBuffer(io.netty.buffer.ByteBuf wrapped) { super(wrapped); }
	/**
	 * Writes three ints rather than the game's single packed long, so this stub's wire format
	 * differs.
	 */
	public PacketBuffer func_179255_a(BlockPos pos) { return (PacketBuffer) writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p()); }
	public BlockPos func_179259_c() { return new BlockPos(readInt(), readInt(), readInt()); }
}
