// Stand-in for Minecraft 1.16.5's FontRenderer: notes the text, position and colour in the frame's draw log.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public int func_238421_b_(MatrixStack matrix, String text, float x, float y, int colour) {
		AbstractGui.DRAW_LOG.add("text \"" + text + "\" at " + (int) x + "," + (int) y + " colour " + colour);
		// Game gives end x.
		return (int) x;
	}
}
