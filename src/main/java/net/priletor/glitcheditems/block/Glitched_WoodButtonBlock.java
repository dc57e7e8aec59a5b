/*
 * Adds a wooden button block and its item to the mod's element lists through two queued suppliers.
 * The item supplier reads the block that Forge injects into the static field, so the block must be
 * registered before that supplier runs. CustomBlock takes all press behaviour from
 * WoodButtonBlock. It only changes its properties and flammability, and it adds a drop fallback
 * that yields one button when the inherited drops are empty.
 */
package net.priletor.glitcheditems.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.WoodButtonBlock;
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
public class Glitched_WoodButtonBlock extends GlitchedItemsModElements.ModElement {
	/**
	 * This stays null until Forge injects the registered glitched_wood_button block, and the item
	 * supplier in initElements reads it through getRegistryName().
	 */
	@ObjectHolder("glitched_items:glitched_wood_button")
	public static final Block block = null;
	public Glitched_WoodButtonBlock(GlitchedItemsModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends WoodButtonBlock {
		public CustomBlock() {
			// Unlike the log and planks, the button sets no harvest tool or level. It is built
			// only from material, sound, the 2f and 3f pair, and the func_235838_a_ lambda that
			// returns 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("glitched_wood_button");
		}

		/**
		 * The face, position and world are ignored, so fire sees the same value, 5, on every side
		 * of every button.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited drops take priority whenever there are any. Only an empty list is replaced
			// by one stack of count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (1)));
		}
	}
}
