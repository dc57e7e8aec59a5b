/*
 * Adds a leaves block and its item to the mod's element lists. The item supplier depends on Forge
 * having injected the registered block into the static field. CustomBlock extends LeavesBlock, so
 * any state handling comes from that class. It also adds func_226896_b_ to its properties, returns
 * 1 from func_200011_d, reports a flammability of 30, and drops one of itself when the inherited
 * drops are empty.
 */
package net.priletor.glitcheditems.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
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
public class Glitched_WoodLeavesBlock extends GlitchedItemsModElements.ModElement {
	/**
	 * This is filled by Forge once glitched_wood_leaves is registered and is null before that,
	 * which is why item creation must come after block registration.
	 */
	@ObjectHolder("glitched_items:glitched_wood_leaves")
	public static final Block block = null;
	public Glitched_WoodLeavesBlock(GlitchedItemsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			// Only these leaves add func_226896_b_ to the property chain. It sits on top of the
			// same 0-returning func_235838_a_ lambda the other blocks use.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f)
					.func_235838_a_(s -> 0).func_226896_b_());
			setRegistryName("glitched_wood_leaves");
		}

		/**
		 * This returns 1 for every state and position, against 15 for the log, planks and glitched
		 * block.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 1;
		}

		/**
		 * 30 is six times the 5 used by every other wooden piece in this package. The leaves
		 * report the highest flammability here, regardless of face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 30;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty inherited drop list is replaced by one leaves stack of count 1, and any
			// non-empty list is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (1)));
		}
	}
}
