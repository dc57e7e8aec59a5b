// Stand-in for Minecraft 1.16.5's MutableBoundingBox: passed along by tree decorators, nothing read from it.
package net.minecraft.util.math;

public class MutableBoundingBox {
}
