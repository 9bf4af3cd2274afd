// Game stand-in, see README.
package net.minecraft.entity.player;

public class PlayerAbilities {}
