// Stand-in for Minecraft 1.16.5's Blocks: the vanilla blocks the mod names, registered under minecraft:; the stand-in gives them no material.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150391_bh = register("mycelium", null);
	public static final Block field_150338_P = register("brown_mushroom", null);
	public static final Block field_150337_Q = register("red_mushroom", null);
	public static final Block field_150480_ab = register("fire", null);
	public static final Block field_150395_bd = register("vine", null);
	public static final Block field_196551_aB = register("field_196551_ab", null);
	public static final Block field_150332_K = register("field_150332_k", null);
	public static final Block field_196603_bb = register("field_196603_bb", null);
	public static final Block field_235384_mx_ = register("field_235384_mx_", null);
	public static final Block field_235410_nt_ = register("field_235410_nt_", null);

	/**
	 * Each is a plain Block, unlike Minecraft, where air, mycelium, fire and vine have block
	 * classes of their own.
	 */
	private static Block register(String name, Material material) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
