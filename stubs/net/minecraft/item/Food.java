// Stand-in for Minecraft 1.16.5's Food: hunger and saturation.
package net.minecraft.item;

public class Food {
	public final int healing;
	public final float saturation;

	Food(int healing, float saturation) {
		this.healing = healing;
		this.saturation = saturation;
	}
}
