// Stand-in for Minecraft 1.16.5's Material: the ones the mod names.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(); // AIR
	public static final Material field_151573_f = new Material(); // IRON
	public static final Material field_151575_d = new Material(); // WOOD
	public static final Material field_151584_j = new Material(); // LEAVES
	public static final Material field_151586_h = new Material(); // WATER
	public static final Material field_151567_E = new Material(); // PORTAL
}
