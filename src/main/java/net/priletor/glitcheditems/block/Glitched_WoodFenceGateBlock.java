/*
 * Adds a wooden fence gate block and its item to the mod's element lists. Two suppliers are queued
 * in initElements, and the item one reads the block that Forge injects into the static field after
 * registration. CustomBlock keeps all opening and closing behaviour from FenceGateBlock. It only
 * adds a fixed flammability and a fallback that drops one gate when the inherited drops are empty.
 */
package net.priletor.glitcheditems.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;
import net.priletor.glitcheditems.GlitchedItemsModElements;

@GlitchedItemsModElements.ModElement.Tag
public class Glitched_WoodFenceGateBlock extends GlitchedItemsModElements.ModElement {
	/**
	 * This stays null until the glitched_wood_fence_gate block is registered and injected. The
	 * item supplier fails with a NullPointerException if it runs before then.
	 */
	@ObjectHolder("glitched_items:glitched_wood_fence_gate")
	public static final Block block = null;
	public Glitched_WoodFenceGateBlock(GlitchedItemsModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The gate item goes into ItemGroup field_78028_d, the same field the pressure plate uses,
		// rather than the field the fence uses.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			// The constructor sets no harvest tool here, unlike the planks and log. Mining speed
			// and drops follow only the inherited rules and these properties.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("glitched_wood_fence_gate");
		}

		/**
		 * The value is constant across faces, positions and worlds, so every side of a gate
		 * reports 5.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// For example, when the inherited list is empty, the result is a list holding one gate
			// stack of count 1. Otherwise the inherited stacks come back unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (1)));
		}
	}
}
