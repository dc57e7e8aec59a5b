/*
 * Builds the glitched still and flowing fluids during element initialisation and queues a supplier
 * for their fluid block. The fluids are registered by a separate mod-bus handler, while the block
 * goes through the shared block list. The fluid properties and the block reach each other only
 * through lambdas, which read the static fields when called, so the fields may be unset while the
 * objects are built.
 */
package net.priletor.glitcheditems.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;
import net.priletor.glitcheditems.GlitchedItemsModElements;

/**
 * The glitched fluid: its block, and its still and flowing fluid, registered on the fluid registry
 * event.
 */
@GlitchedItemsModElements.ModElement.Tag
public class GlitchedFluidBlock extends GlitchedItemsModElements.ModElement {
	@ObjectHolder("glitched_items:glitched_fluid")
	public static final FlowingFluidBlock block = null;
	public static FlowingFluid still = null;
	public static FlowingFluid flowing = null;

	public GlitchedFluidBlock(GlitchedItemsModElements instance) {
		super(instance, 12);
		// The handler is registered before initElements runs, but the fluid event fires later, so
		// still and flowing are set by then.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FluidRegisterHandler());
	}

	private static class FluidRegisterHandler {
		@SubscribeEvent
		public void registerFluids(RegistryEvent.Register<Fluid> event) {
			event.getRegistry().register(still);
			event.getRegistry().register(flowing);
		}
	}

	@Override
	public void initElements() {
		ForgeFlowingFluid.Properties fluidproperties = new ForgeFlowingFluid.Properties(() -> still, () -> flowing,
				FluidAttributes.builder(new ResourceLocation("glitched_items:glitchedfluid"), new ResourceLocation("glitched_items:glitchedfluid"))).block(() -> block);
		still = (FlowingFluid) new ForgeFlowingFluid.Source(fluidproperties).setRegistryName("glitched_fluid");
		flowing = (FlowingFluid) new ForgeFlowingFluid.Flowing(fluidproperties).setRegistryName("glitched_fluid_flowing");
		// The block and the still fluid both use the name glitched_fluid, in separate registries;
		// the block reads still through a lambda.
		elements.blocks.add(() -> new FlowingFluidBlock(() -> still, AbstractBlock.Properties.func_200945_a(Material.field_151586_h)).setRegistryName("glitched_fluid"));
	}
}
