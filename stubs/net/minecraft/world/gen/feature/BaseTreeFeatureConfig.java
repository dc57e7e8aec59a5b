// Stand-in for Minecraft 1.16.5's BaseTreeFeatureConfig: keeps what its builder is given.
package net.minecraft.world.gen.feature;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

public class BaseTreeFeatureConfig {
	public SimpleBlockStateProvider trunkProvider, leavesProvider;
	public FoliagePlacer foliagePlacer;
	public AbstractTrunkPlacer trunkPlacer;
	public TwoLayerFeature minimumSize;
	public List<TreeDecorator> decorators = Collections.emptyList();
	public int maxWaterDepth;

	private BaseTreeFeatureConfig() {
	}

	public static class Builder {
		private final BaseTreeFeatureConfig config = new BaseTreeFeatureConfig();

		public Builder(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider leavesProvider, FoliagePlacer foliagePlacer, AbstractTrunkPlacer trunkPlacer,
				TwoLayerFeature minimumSize) {
			config.trunkProvider = trunkProvider;
			config.leavesProvider = leavesProvider;
			config.foliagePlacer = foliagePlacer;
			config.trunkPlacer = trunkPlacer;
			config.minimumSize = minimumSize;
		}

		public Builder func_236703_a_(List<TreeDecorator> decorators) {
			config.decorators = decorators;
			return this;
		}

		public Builder func_236701_a_(int maxWaterDepth) {
			config.maxWaterDepth = maxWaterDepth;
			return this;
		}

		/**
		 * Hands back the one config the builder keeps editing, so later builder calls change it,
		 * where Minecraft's builder makes a new config.
		 */
		public BaseTreeFeatureConfig func_225568_b_() {
			return config;
		}
	}
}
