/*
 * Checks the mod's glitched block and its wood set after one mod load shared by all tests. The
 * checks cover creative tab, opacity, placement axis, rotation, slab drops, fence connection
 * rules, flammability and self-drops. The helper drops builds an empty loot context, and
 * assertDropsItself uses it to require exactly one stack of the block's own item with a given
 * count. The helper placed simulates a main-hand placement at POS against a chosen face. Each test
 * makes fresh World objects, so tests share only the registered blocks.
 */
package net.priletor.glitcheditems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.priletor.glitcheditems.block.GlitchedBlockBlock;
import net.priletor.glitcheditems.block.Glitched_WoodButtonBlock;
import net.priletor.glitcheditems.block.Glitched_WoodFenceBlock;
import net.priletor.glitcheditems.block.Glitched_WoodFenceGateBlock;
import net.priletor.glitcheditems.block.Glitched_WoodLeavesBlock;
import net.priletor.glitcheditems.block.Glitched_WoodLogBlock;
import net.priletor.glitcheditems.block.Glitched_WoodPlanksBlock;
import net.priletor.glitcheditems.block.Glitched_WoodPressurePlateBlock;
import net.priletor.glitcheditems.block.Glitched_WoodSlabBlock;

class BlocksTest {
	/**
	 * One fixed position serves every world query and placement in this class.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() {
		// The static block fields and registry lookups used below hold registered values only once
		// this has run.
		ModLoader.load();
	}

	static List<ItemStack> drops(BlockState state) {
		// The loot context builder is given no parameters, so the drops depend only on the state
		// passed in.
		return state.func_177230_c().func_220076_a(state, new net.minecraft.loot.LootContext.Builder());
	}

	static void assertDropsItself(BlockState state, int count) {
		List<ItemStack> drops = drops(state);
		assertEquals(1, drops.size());
		// The drop's item must be the BlockItem of this very block, compared by identity rather
		// than by equality.
		assertSame(state.func_177230_c(), ((BlockItem) drops.get(0).func_77973_b()).func_179223_d());
		// A count of 2 is only expected for the double slab, so the count is checked separately
		// from the item.
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void glitchedBlockIsOpaqueInBuildingBlocksAndDropsItself() {
		Block block = GlitchedBlockBlock.block;
		// The tab is read from the item registered under the block's name, so block and item must
		// share a registry name.
		assertEquals(ItemGroup.field_78030_b, ForgeRegistries.ITEMS.getValue(block.getRegistryName()).func_77640_w());
		// 15 is the full light-blocking value, matching the opaque claim in the test name.
		assertEquals(15, block.func_200011_d(block.func_176223_P(), new World(), POS));
		assertDropsItself(block.func_176223_P(), 1);
	}

	@Test
	void logTakesTheClickedFaceAxisAndQuarterTurnsSwapXAndZ() {
		Block log = Glitched_WoodLogBlock.block;
		// Clicking either the east or the west face gives axis X, so only the face's axis matters
		// and not its sign.
		assertEquals(Direction.Axis.X, placed(log, Direction.EAST).func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.X, placed(log, Direction.WEST).func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.Y, placed(log, Direction.UP).func_177229_b(BlockStateProperties.field_208148_A));
		BlockState x = placed(log, Direction.EAST);
		// A quarter turn clockwise turns axis X into Z.
		BlockState z = log.func_185499_a(x, Rotation.CLOCKWISE_90);
		assertEquals(Direction.Axis.Z, z.func_177229_b(BlockStateProperties.field_208148_A));
		// The opposite quarter turn maps Z back to X, and a half turn leaves X unchanged, so
		// rotation only swaps X and Z.
		assertEquals(x, log.func_185499_a(z, Rotation.COUNTERCLOCKWISE_90));
		assertEquals(x, log.func_185499_a(x, Rotation.CLOCKWISE_180));
		// A vertical log keeps its Y axis under rotation.
		assertEquals(placed(log, Direction.UP), log.func_185499_a(placed(log, Direction.UP), Rotation.CLOCKWISE_90));
	}

	static BlockState placed(Block block, Direction face) {
		// The state comes from the block's placement method, given a use context with a new player
		// holding the block's own item.
		return block.func_196258_a(new BlockItemUseContext(new ItemUseContext(new World(), new PlayerEntity(new World()), Hand.MAIN_HAND,
				new ItemStack(block), POS, face)));
	}

	@Test
	void doubleSlabDropsTwoAndASingleSlabOne() {
		BlockState slab = Glitched_WoodSlabBlock.block.func_176223_P();
		// The default slab state is the bottom half, which is why TOP and DOUBLE are set
		// explicitly below.
		assertEquals(SlabType.BOTTOM, slab.func_177229_b(SlabBlock.field_196505_a));
		assertDropsItself(slab, 1);
		assertDropsItself(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), 1);
		// Only the double type drops two, so the slab's loot must depend on its type.
		assertDropsItself(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 2);
	}

	@Test
	void fenceConnectsToItsMaterialParallelGatesAndAttachableSolidSides() {
		FenceBlock fence = (FenceBlock) Glitched_WoodFenceBlock.block;
		// The same object is cast to the mod's CustomBlock to reach func_220111_a, which takes a
		// neighbour state, a solid-side flag and a direction.
		Glitched_WoodFenceBlock.CustomBlock glitchedFence = (Glitched_WoodFenceBlock.CustomBlock) fence;
		// The gate is turned to face north, so its ends point east and west.
		BlockState gate = Glitched_WoodFenceGateBlock.block.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
		assertTrue(glitchedFence.func_220111_a(fence.func_176223_P(), false, Direction.EAST));
		// A north-facing gate accepts a connection from the east but not from the north, so only
		// gates that line up with the fence join.
		assertTrue(glitchedFence.func_220111_a(gate, false, Direction.EAST));
		assertFalse(glitchedFence.func_220111_a(gate, false, Direction.NORTH));
		// A fence made of another material is rejected, even though it is a fence.
		assertFalse(glitchedFence.func_220111_a(new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)).func_176223_P(), false, Direction.EAST));
		// Planks connect only when the solid-side flag is true.
		assertTrue(glitchedFence.func_220111_a(Glitched_WoodPlanksBlock.block.func_176223_P(), true, Direction.EAST));
		assertFalse(glitchedFence.func_220111_a(Glitched_WoodPlanksBlock.block.func_176223_P(), false, Direction.EAST));
		// Leaves refuse even with the flag set.
		assertFalse(glitchedFence.func_220111_a(Glitched_WoodLeavesBlock.block.func_176223_P(), true, Direction.EAST));
	}

	@Test
	void woodSetSitsInItsTabsBurnsAndDropsOne() {
		// Each row holds a block, its expected creative tab and its expected flammability; the
		// leaves carry 30, and the other seven blocks carry 5.
		Object[][] set = {{Glitched_WoodLogBlock.block, ItemGroup.field_78030_b, 5}, {Glitched_WoodPlanksBlock.block, ItemGroup.field_78030_b, 5},
				{Glitched_WoodLeavesBlock.block, ItemGroup.field_78031_c, 30}, {Glitched_WoodSlabBlock.block, ItemGroup.field_78030_b, 5},
				{Glitched_WoodFenceBlock.block, ItemGroup.field_78031_c, 5}, {Glitched_WoodFenceGateBlock.block, ItemGroup.field_78028_d, 5},
				{Glitched_WoodPressurePlateBlock.block, ItemGroup.field_78028_d, 5}, {Glitched_WoodButtonBlock.block, ItemGroup.field_78030_b, 5}};
		for (Object[] piece : set) {
			Block block = (Block) piece[0];
			// The registry name is passed as the failure message, so a failing row identifies
			// itself.
			assertSame(piece[1], ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).func_77640_w(), block.getRegistryName().toString());
			assertEquals(piece[2], block.getFlammability(block.func_176223_P(), new World(), POS, Direction.UP));
			assertDropsItself(block.func_176223_P(), 1);
		}
		// The leaves pass most light through, with an opacity of 1 against the 15 of the glitched
		// block.
		assertEquals(1, Glitched_WoodLeavesBlock.block.func_200011_d(Glitched_WoodLeavesBlock.block.func_176223_P(), new World(), POS));
		// The plate's sensitivity is EVERYTHING rather than mobs only.
		assertEquals(PressurePlateBlock.Sensitivity.EVERYTHING, ((PressurePlateBlock) Glitched_WoodPressurePlateBlock.block).field_150069_a);
	}
}
