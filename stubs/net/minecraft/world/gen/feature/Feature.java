// Stand-in for Minecraft 1.16.5's Feature: the features the mod names, and the air test.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.IWorldGenerationBaseReader;

public class Feature<FC> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>(); // TREE
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new Feature<>(); // FLOWER
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<>(); // RANDOM_PATCH
	public static final Feature<ProbabilityConfig> field_203234_at = new Feature<>(); // SEAGRASS

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public static boolean func_236297_b_(IWorldGenerationBaseReader world, BlockPos pos) {
		return world.func_217375_a(pos, BlockState::func_196958_f);
	}
}
