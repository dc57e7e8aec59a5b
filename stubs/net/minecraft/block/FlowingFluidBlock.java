// Stand-in for Minecraft 1.16.5's FlowingFluidBlock, with Forge's fluid supplier.
package net.minecraft.block;

import java.util.function.Supplier;

import net.minecraft.fluid.FlowingFluid;

/**
 * This stub lacks Minecraft's level property.
 */
public class FlowingFluidBlock extends Block {
	private final Supplier<? extends FlowingFluid> supplier;

	public FlowingFluidBlock(Supplier<? extends FlowingFluid> supplier, Properties properties) {
		super(properties);
		this.supplier = supplier;
	}

	public FlowingFluid getFluid() {
		return supplier.get();
	}
}
