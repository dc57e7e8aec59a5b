// Stand-in for Minecraft 1.16.5's DefaultBiomeFeatures: the vanilla feature groups are not rebuilt, only noted by name.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.settings.vanillaFeatureGroups.add("func_243738_d");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		builder.settings.vanillaFeatureGroups.add("func_243750_j");
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		builder.settings.vanillaFeatureGroups.add("func_243730_an");
	}

	public static void func_243687_A(BiomeGenerationSettings.Builder builder) {
		builder.settings.vanillaFeatureGroups.add("func_243687_A");
	}
}
