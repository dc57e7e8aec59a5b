// Stand-in for Minecraft 1.16.5's LootContext: only its Builder, which the stand-in's empty loot tables never read.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
