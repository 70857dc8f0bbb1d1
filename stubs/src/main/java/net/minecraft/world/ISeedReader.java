// Stand-in of Minecraft 1.16.5's ISeedReader: the world that world generation reads and writes.
package net.minecraft.world;

public interface ISeedReader extends IBlockReader, IWorldWriter {
}
