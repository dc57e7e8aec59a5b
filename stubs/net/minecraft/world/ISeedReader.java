// Stand-in for Minecraft 1.16.5's ISeedReader: the world a tree decorator works in.
package net.minecraft.world;

import net.minecraft.world.gen.IWorldGenerationBaseReader;

public interface ISeedReader extends IWorldWriter, IBlockReader, IWorldGenerationBaseReader {
}
