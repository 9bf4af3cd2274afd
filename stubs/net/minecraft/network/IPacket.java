// Game stand-in, see README.
package net.minecraft.network;

public interface IPacket<T> {}
