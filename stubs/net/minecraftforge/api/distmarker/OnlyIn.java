// Stand-in for Forge 36's OnlyIn: marks what only one side has.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
