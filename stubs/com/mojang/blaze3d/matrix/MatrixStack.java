// Game stand-in, see README.
package com.mojang.blaze3d.matrix;

/**
 * Empty here; the game's MatrixStack keeps a stack of transformation matrices.
 */
public class MatrixStack {}
