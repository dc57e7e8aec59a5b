/*
 * Queues the glitched dimension's portal block, and its igniter item named glitched_dimension,
 * into the shared lists. The block's portalSpawn searches from an air cell for the bottom corner
 * of a frame, measures the air inside, checks the frame with isFramed, and fills the inside. The
 * inside helper converts frame-relative offsets into world positions for both methods.
 */
package net.priletor.glitcheditems.world.dimension;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.priletor.glitcheditems.GlitchedItemsModElements;
import net.priletor.glitcheditems.block.GlitchedBlockBlock;
import net.priletor.glitcheditems.item.GlitchedDimensionItem;

/**
 * The glitched dimension's portal block, and its igniter, registered here as glitched_dimension.
 */
@GlitchedItemsModElements.ModElement.Tag
public class GlitchedDimensionDimension extends GlitchedItemsModElements.ModElement {
	@ObjectHolder("glitched_items:glitched_dimension_portal")
	public static final CustomPortalBlock portal = null;

	public GlitchedDimensionDimension(GlitchedItemsModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new GlitchedDimensionItem().setRegistryName("glitched_dimension"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_235838_a_(s -> 0));
			setRegistryName("glitched_dimension_portal");
		}

		/**
		 * Fills the inside of an upright frame of Glitched Block with portal blocks, when pos is
		 * air in it and the inside, 2 to 21 wide along X or Z and 3 to 21 tall, is all air; the
		 * frame's corners may be anything. Anywhere else nothing changes.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			for (Direction side : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				// Drops to the lowest air cell below pos, then slides against side to the last air
				// cell, which gives the bottom corner of the inside; each slide is capped at 21
				// steps.
				BlockPos corner = pos;
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(Direction.DOWN)); i++)
					corner = corner.func_177972_a(Direction.DOWN);
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(side.func_176734_d())); i++)
					corner = corner.func_177972_a(side.func_176734_d());
				int width = 0, height = 0;
				// Counts stop at 22, one past the limit, so an opening that is too wide or too
				// tall fails the range check below. Example: a 2-wide, 3-tall opening of air gives
				// width 2 and height 3.
				while (width <= 21 && world.func_175623_d(inside(corner, side, width, 0)))
					width++;
				while (height <= 21 && world.func_175623_d(inside(corner, side, 0, height)))
					height++;
				// EAST is tried before SOUTH, and the first orientation that passes fills and
				// returns, so an opening valid both ways is filled along X.
				if (width >= 2 && width <= 21 && height >= 3 && height <= 21 && isFramed(world, corner, side, width, height)) {
					for (int w = 0; w < width; w++)
						for (int h = 0; h < height; h++)
							world.func_175656_a(inside(corner, side, w, h), func_176223_P());
					return;
				}
			}
		}

		private static boolean isFramed(World world, BlockPos corner, Direction side, int width, int height) {
			for (int w = -1; w <= width; w++)
				for (int h = -1; h <= height; h++) {
					// A w or h of -1, or equal to width or height, lies on the frame; cells that
					// are on both are frame corners and are skipped.
					boolean edgeW = w < 0 || w == width, edgeH = h < 0 || h == height;
					BlockPos pos = inside(corner, side, w, h);
					if (edgeW && edgeH)
						continue;
					if (edgeW || edgeH ? world.func_180495_p(pos).func_177230_c() != GlitchedBlockBlock.block : !world.func_175623_d(pos))
						return false;
				}
			return true;
		}

		private static BlockPos inside(BlockPos corner, Direction side, int w, int h) {
			// Moves w cells along side on the horizontal axis and h cells straight up.
			return corner.func_177982_a(side.func_82601_c() * w, h, side.func_82599_e() * w);
		}
	}
}
