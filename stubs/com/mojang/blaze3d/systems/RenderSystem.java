// Stand-in for Minecraft 1.16.5's RenderSystem: keeps the GL state that is set, draws nothing.
package com.mojang.blaze3d.systems;

import java.util.Arrays;
import java.util.List;

import com.mojang.blaze3d.platform.GlStateManager;

/**
 * Unlike Minecraft's RenderSystem, which passes these calls to OpenGL, this stub only records them
 * in public fields.
 */
public class RenderSystem {
	public static boolean depthTest = true, depthMask = true, alphaTest = true;
	public static float[] color = {1, 1, 1, 1};
	public static List<Enum<?>> blendFunc;

	public static void disableDepthTest() {
		depthTest = false;
	}

	public static void enableDepthTest() {
		depthTest = true;
	}

	public static void depthMask(boolean flag) {
		depthMask = flag;
	}

	public static void disableAlphaTest() {
		alphaTest = false;
	}

	public static void enableAlphaTest() {
		alphaTest = true;
	}

	public static void color4f(float red, float green, float blue, float alpha) {
		color = new float[] {red, green, blue, alpha};
	}

	public static void blendFuncSeparate(GlStateManager.SourceFactor srcRgb, GlStateManager.DestFactor dstRgb, GlStateManager.SourceFactor srcAlpha,
			GlStateManager.DestFactor dstAlpha) {
		blendFunc = Arrays.asList(srcRgb, dstRgb, srcAlpha, dstAlpha);
	}
}
