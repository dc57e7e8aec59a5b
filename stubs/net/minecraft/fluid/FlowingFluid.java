// Stand-in for Minecraft 1.16.5's FlowingFluid.
package net.minecraft.fluid;

public abstract class FlowingFluid extends Fluid {
}
