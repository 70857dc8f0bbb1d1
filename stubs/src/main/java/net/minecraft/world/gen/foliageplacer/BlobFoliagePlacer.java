// Stand-in of Minecraft 1.16.5's BlobFoliagePlacer: a tree's foliage shape, which nothing here reads.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public class BlobFoliagePlacer {
	public BlobFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {
	}
}
