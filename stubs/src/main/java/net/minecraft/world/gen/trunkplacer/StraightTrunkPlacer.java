// Stand-in of Minecraft 1.16.5's StraightTrunkPlacer: a tree's trunk height, which nothing here reads.
package net.minecraft.world.gen.trunkplacer;

public class StraightTrunkPlacer {
	public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
	}
}
