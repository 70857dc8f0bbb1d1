// Stand-in of Minecraft 1.16.5's FeatureSpread: a size for a foliage placer, which nothing here reads.
package net.minecraft.world.gen.feature;

public class FeatureSpread {
	private FeatureSpread() {
	}

	public static FeatureSpread func_242252_a(int value) {
		return new FeatureSpread();
	}
}
