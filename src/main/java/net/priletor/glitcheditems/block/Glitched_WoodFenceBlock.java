/*
 * Adds a wooden fence block and its item to the mod's element lists. The item supplier wraps the
 * block that Forge injects into the static field. CustomBlock extends FenceBlock and replaces the
 * neighbour test that decides which sides it links to. It also reports a flammability of 5 and
 * drops one fence when the inherited drops come back empty.
 */
package net.priletor.glitcheditems.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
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
public class Glitched_WoodFenceBlock extends GlitchedItemsModElements.ModElement {
	/**
	 * This stays null until Forge's object holder injection runs after the fence is registered
	 * under this name.
	 */
	@ObjectHolder("glitched_items:glitched_wood_fence")
	public static final Block block = null;
	public Glitched_WoodFenceBlock(GlitchedItemsModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Unlike the button and log, this item is placed in ItemGroup field_78031_c, the same
		// field the leaves use.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("glitched_wood_fence");
		}

		// connects to attachable solid sides, fences of the same material and gates facing this side
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// The material test compares the neighbour's func_185904_a with this block's
			// field_149764_J using ==. A FenceBlock whose value is a different object therefore
			// fails here.
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// The block type is checked first, so the && short-circuits and
			// FenceGateBlock.func_220253_a is only ever called with gate states.
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);

			// Because && binds tighter than ||, this reads as (not func_220073_a(block) and
			// checkattach) or isFence or isFenceGate. For example, a matching fence returns true
			// even when checkattach is false. Any other neighbour needs checkattach true and
			// func_220073_a false.
			return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
		}

		/**
		 * The value 5 does not depend on face or position, so it matches the other wooden pieces
		 * in this package.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from the superclass are returned as they are. An empty list becomes a single
			// fence.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (1)));
		}
	}
}
