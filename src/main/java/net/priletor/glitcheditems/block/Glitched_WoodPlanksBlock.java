/*
 * Adds a plain planks block and its item to the mod's element lists. The block is registered
 * through its supplier first, and the item supplier then reads the block that Forge injected into
 * the static field. CustomBlock extends Block directly. It sets an axe harvest requirement and
 * returns 15 from func_200011_d. It also reports a flammability of 5 and drops one of itself when
 * the inherited drops are empty.
 */
package net.priletor.glitcheditems.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.priletor.glitcheditems.GlitchedItemsModElements;

@GlitchedItemsModElements.ModElement.Tag
public class Glitched_WoodPlanksBlock extends GlitchedItemsModElements.ModElement {
	/**
	 * This is filled in by Forge's object holder once glitched_wood_planks is registered, and it
	 * stays null before that.
	 */
	@ObjectHolder("glitched_items:glitched_wood_planks")
	public static final Block block = null;
	public Glitched_WoodPlanksBlock(GlitchedItemsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(0) with harvestTool(AXE) matches the log, so any axe meets the level
			// requirement for these planks.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("glitched_wood_planks");
		}

		/**
		 * As with the log and the glitched block, 15 is returned no matter which state or position
		 * is asked about.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		/**
		 * This is constant for every face and position and matches the log, fence and other wooden
		 * pieces.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty inherited list is replaced by one planks stack of count 1. Otherwise the
			// inherited stacks are returned as they are.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (1)));
		}
	}
}
