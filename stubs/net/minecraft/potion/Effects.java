// Stand-in for Minecraft 1.16.5's Effects: the vanilla effects the mod names, registered under minecraft:.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_76424_c = register("speed");
	public static final Effect field_76420_g = register("strength");
	public static final Effect field_76430_j = register("jump_boost");
	public static final Effect field_76428_l = register("regeneration");
	public static final Effect field_76429_m = register("resistance");
	public static final Effect field_180152_w = register("health_boost");
	public static final Effect field_76444_x = register("absorption");

	private static Effect register(String name) {
		// The liquid color is always 0 here, unlike Minecraft's per-effect colors.
		Effect effect = new Effect(EffectType.BENEFICIAL, 0).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
