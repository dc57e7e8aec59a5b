/*
 * Registers one custom block and its matching BlockItem in the mod's element lists. initElements
 * queues two suppliers. The block supplier builds CustomBlock, which gives itself the name
 * glitched_block. The item supplier wraps whatever Forge has injected into the static block field,
 * so it depends on the block being registered first. CustomBlock returns 15 from func_200011_d and
 * drops one of itself when the inherited drop logic yields nothing.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.priletor.glitcheditems.GlitchedItemsModElements;

@GlitchedItemsModElements.ModElement.Tag
public class GlitchedBlockBlock extends GlitchedItemsModElements.ModElement {
	/**
	 * Forge's object holder injection fills this in once a block under this name is registered,
	 * and it stays null until then. The name must therefore match the registry name that
	 * CustomBlock sets.
	 */
	@ObjectHolder("glitched_items:glitched_block")
	public static final Block block = null;
	public GlitchedBlockBlock(GlitchedItemsModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the supplier runs, not when it is queued. If it runs before the block
		// is registered and injected, block is still null and getRegistryName() throws a
		// NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(4) with harvestTool(PICKAXE) ties mining to a pickaxe of level 4 or
			// better. The lambda given to func_235838_a_ yields 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(4).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("glitched_block");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty inherited list is passed through unchanged. For example, an empty list
			// from super is replaced by a single stack holding one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (1)));
		}
	}
}
