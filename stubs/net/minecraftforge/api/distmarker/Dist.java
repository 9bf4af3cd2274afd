// Game stand-in, see README.
package net.minecraftforge.api.distmarker;

/**
 * Only CLIENT; the game also has DEDICATED_SERVER.
 */
public enum Dist { CLIENT }
