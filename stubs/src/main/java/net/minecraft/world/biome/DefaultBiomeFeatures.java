// Stand-in of Minecraft 1.16.5's DefaultBiomeFeatures: the vanilla feature sets, which add nothing here.
package net.minecraft.world.biome;

public final class DefaultBiomeFeatures {
	private DefaultBiomeFeatures() {
	}

	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243758_r(BiomeGenerationSettings.Builder builder) {
	}
}
