// Stand-in for Minecraft 1.16.5's Features: the vanilla configs and placements the mod names, only their identity.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Configs {
		/**
		 * Hold a null block provider and zero tries, unlike the filled-in configs of Minecraft.
		 */
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig(null, 0);
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig(null, 0);
	}

	public static class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = new Placement<>().func_227446_a_(null);
		public static final ConfiguredPlacement<?> field_244001_l = new Placement<>().func_227446_a_(null);
		public static final ConfiguredPlacement<?> field_244002_m = new Placement<>().func_227446_a_(null);
		public static final ConfiguredPlacement<?> field_244003_n = new Placement<>().func_227446_a_(null);
	}
}
