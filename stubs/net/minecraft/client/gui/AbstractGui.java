// Stand-in for Minecraft 1.16.5's AbstractGui: blit notes the bound texture, position and size in the frame's draw log.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;

public abstract class AbstractGui {
	/** The frame's draw log: a line for each image or text drawn. */
	public static final List<String> DRAW_LOG = new ArrayList<>();

	public static void func_238463_a_(MatrixStack matrix, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		TextureManager textures = Minecraft.func_71410_x().func_110434_K();
		DRAW_LOG.add("image " + textures.bound + (textures.boundFound ? "" : " (missing)") + " at " + x + "," + y + " size " + width + "x" + height);
	}
}
