// Stand-in for Minecraft 1.16.5's MatrixStack: passed along, nothing read from it.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
