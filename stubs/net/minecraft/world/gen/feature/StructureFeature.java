// Stand-in for Minecraft 1.16.5's StructureFeature: a vanilla structure, only its identity.
package net.minecraft.world.gen.feature;

public class StructureFeature<FC, F> {
}
