// Stand-in for Minecraft 1.16.5's TextureManager: the bound texture, and whether its file is on the classpath.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;
	public boolean boundFound;

	public void func_110577_a(ResourceLocation location) {
		bound = location;
		boundFound = TextureManager.class.getClassLoader().getResource("assets/" + location.func_110624_b() + "/" + location.func_110623_a()) != null;
	}
}
