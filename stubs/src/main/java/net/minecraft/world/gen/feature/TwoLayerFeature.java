// Stand-in of Minecraft 1.16.5's TwoLayerFeature: a tree's minimum size, which nothing here reads.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature {
	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
	}
}
