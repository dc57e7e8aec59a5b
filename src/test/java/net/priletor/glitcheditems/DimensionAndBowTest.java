/*
 * Checks the dimension igniter, the portal frame rules and the really glitched bow. The helper
 * frame builds a rectangle of glitched blocks in a new world. The helper ignite applies the
 * igniter item to a clicked face. The helper portals counts portal blocks over the same rectangle,
 * so tests can compare the count with the inside area. Each test makes its own world, so worlds
 * and stacks are never shared.
 */
package net.priletor.glitcheditems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.priletor.glitcheditems.block.GlitchedBlockBlock;
import net.priletor.glitcheditems.item.GlitchedDimensionItem;
import net.priletor.glitcheditems.item.ReallyGlitchedBowItem;
import net.priletor.glitcheditems.world.dimension.GlitchedDimensionDimension;

class DimensionAndBowTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/** A frame of Glitched Block round an inside of width by height from (0, 1, 0), along X or Z. */
	static World frame(int width, int height, boolean alongX) {
		// The loops run w from -1 to width and h from 0 to height + 1, placing blocks only on the
		// border; width 2 and height 3 give a 4 by 5 rectangle with 14 blocks.
		World world = new World();
		for (int w = -1; w <= width; w++)
			for (int h = 0; h <= height + 1; h++)
				if (w < 0 || w == width || h == 0 || h == height + 1)
					world.func_175656_a(new BlockPos(alongX ? w : 0, h, alongX ? 0 : w), GlitchedBlockBlock.block.func_176223_P());
		return world;
	}

	static ActionResultType ignite(World world, PlayerEntity player, ItemStack igniter, BlockPos clicked, Direction face) {
		// Always uses the main hand, so the igniter stack passed in is the one that can take
		// damage.
		return GlitchedDimensionItem.block.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, igniter, clicked, face));
	}

	static int portals(World world, int width, int height, boolean alongX) {
		// The scan covers the border as well, so a correctly lit frame still counts only its
		// inside, width times height.
		int portals = 0;
		for (int w = -1; w <= width; w++)
			for (int h = 0; h <= height + 1; h++)
				if (world.func_180495_p(new BlockPos(alongX ? w : 0, h, alongX ? 0 : w)).func_177230_c() == GlitchedDimensionDimension.portal)
					portals++;
		return portals;
	}

	@Test
	void igniterOnTheFrameBottomLightsThePortalAndTakesDamage() {
		World world = frame(2, 3, true);
		ItemStack igniter = new ItemStack(GlitchedDimensionItem.block);
		// Clicking the top face of the bottom border block at x 1 targets the inside, which fills
		// 2 by 3 = 6 portal blocks below.
		assertEquals(ActionResultType.SUCCESS, ignite(world, new PlayerEntity(world), igniter, new BlockPos(1, 0, 0), Direction.UP));
		assertEquals(6, portals(world, 2, 3, true));
		// One use costs one point of durability.
		assertEquals(1, igniter.func_77952_i());
	}

	@Test
	void igniterFailsAndChangesNothingWhereThePlayerMayNotEditOrTheSpotIsNotAir() {
		World world = frame(2, 3, true);
		PlayerEntity player = new PlayerEntity(world);
		ItemStack igniter = new ItemStack(GlitchedDimensionItem.block);
		// The click at x 3 faces west, onto the frame's right column at x 2, which is not air, so
		// the igniter fails.
		assertEquals(ActionResultType.FAIL, ignite(world, player, igniter, new BlockPos(3, 1, 0), Direction.WEST));
		// Clearing this capability flag makes the click that succeeded in the first test fail.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, ignite(world, player, igniter, new BlockPos(1, 0, 0), Direction.UP));
		// Neither failure placed a portal or damaged the stack.
		assertEquals(0, portals(world, 2, 3, true));
		assertEquals(0, igniter.func_77952_i());
	}

	@Test
	void portalNeedsAWholeFrameOfTheRightSize() {
		World open = new World();
		GlitchedDimensionDimension.portal.portalSpawn(open, new BlockPos(0, 1, 0));
		// With no frame at all, the spot stays air.
		assertTrue(open.func_175623_d(new BlockPos(0, 1, 0)));
		// Inside widths of 1 and 22 both fail, while 2 and 21 succeed in the other cases.
		World narrow = frame(1, 3, true);
		GlitchedDimensionDimension.portal.portalSpawn(narrow, new BlockPos(0, 1, 0));
		assertEquals(0, portals(narrow, 1, 3, true));
		World wide = frame(22, 3, true);
		GlitchedDimensionDimension.portal.portalSpawn(wide, new BlockPos(0, 1, 0));
		assertEquals(0, portals(wide, 22, 3, true));
		World broken = frame(2, 3, false);
		// Removing the top border block above the inside, at z 1, breaks the frame, so nothing is
		// lit.
		broken.func_175656_a(new BlockPos(0, 4, 1), net.minecraft.block.Blocks.field_150350_a.func_176223_P());
		GlitchedDimensionDimension.portal.portalSpawn(broken, new BlockPos(0, 1, 0));
		assertEquals(0, portals(broken, 2, 3, false));
		World alongZ = frame(21, 21, false);
		// Starting from an inside point away from the corner still fills all 21 by 21 = 441
		// blocks, so the fill reaches every frame edge from where it starts.
		GlitchedDimensionDimension.portal.portalSpawn(alongZ, new BlockPos(0, 5, 7));
		assertEquals(21 * 21, portals(alongZ, 21, 21, false));
	}

	@Test
	void bowShootsItsArrowIntoTheWorld() {
		World world = new World();
		PlayerEntity player = new PlayerEntity(world);
		player.func_70107_b(3, 70, -2);
		// The player stands at (3, 70, -2) with yaw 90, which the assertion message below calls
		// west.
		player.field_70177_z = 90;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ReallyGlitchedBowItem.block));
		ActionResult<ItemStack> result = ReallyGlitchedBowItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, result.func_188397_a());
		// The returned stack has taken one point of damage.
		assertEquals(1, result.func_188398_b().func_77952_i());
		// The shot adds exactly one entity to the world, and it must be the custom arrow.
		assertEquals(1, world.entities.size());
		ReallyGlitchedBowItem.ArrowCustomEntity arrow = (ReallyGlitchedBowItem.ArrowCustomEntity) world.entities.get(0);
		assertSame(ReallyGlitchedBowItem.arrow, arrow.func_200600_R());
		assertSame(player, arrow.func_234616_v_());
		// The arrow starts at the player's x of 3.
		assertEquals(3, arrow.func_226277_ct_());
		// An x velocity of -3 within 1e-6 means the arrow flies west at speed 3.
		assertEquals(-3, arrow.func_213322_ci().field_72450_a, 1e-6, "shot west, the way the player looks");
		assertSame(ReallyGlitchedBowItem.block, arrow.func_184543_l().func_77973_b());
	}
}
