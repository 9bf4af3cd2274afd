// Game stand-in, see README.
package net.minecraft.util;

public enum Direction { DOWN, UP, NORTH, SOUTH, WEST, EAST }
