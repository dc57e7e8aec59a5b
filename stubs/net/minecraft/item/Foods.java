// Stand-in for Minecraft 1.16.5's Foods: the apple.
package net.minecraft.item;

public class Foods {
	public static final Food field_221425_a = new Food(4, 0.3F);
}
