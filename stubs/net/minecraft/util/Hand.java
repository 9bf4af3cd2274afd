// Game stand-in, see README.
package net.minecraft.util;

/**
 * Only the main hand exists; the game also has OFF_HAND.
 */
public enum Hand { MAIN_HAND }
