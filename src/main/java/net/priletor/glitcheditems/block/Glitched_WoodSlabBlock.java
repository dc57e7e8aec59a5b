/*
 * Adds a wooden slab block and its item to the mod's element lists. Two suppliers are queued, and
 * the item one reads the block that Forge injects into the static field. CustomBlock extends
 * SlabBlock, which handles slab states and placement. It reports a flammability of 5, and when the
 * inherited drops are empty its fallback drop counts two for a double slab and one otherwise.
 */
package net.priletor.glitcheditems.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;
import net.priletor.glitcheditems.GlitchedItemsModElements;

@GlitchedItemsModElements.ModElement.Tag
public class Glitched_WoodSlabBlock extends GlitchedItemsModElements.ModElement {
	/**
	 * This is null until Forge injects the glitched_wood_slab block after it is registered under
	 * this name.
	 */
	@ObjectHolder("glitched_items:glitched_wood_slab")
	public static final Block block = null;
	public Glitched_WoodSlabBlock(GlitchedItemsModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// No harvest tool is set for the slab, unlike the planks and log. The other properties
			// match the wooden button, fence and gate.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("glitched_wood_slab");
		}

		/**
		 * The value 5 is the same for every face, position and world.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The inherited SlabBlock property field_196505_a chooses the count. For example, a
			// DOUBLE slab with no inherited drops yields one stack of 2, and a top or bottom slab
			// yields a stack of 1.
			return Collections.singletonList(new ItemStack(this, (state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
