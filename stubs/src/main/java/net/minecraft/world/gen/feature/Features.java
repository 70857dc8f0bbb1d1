// Stand-in of Minecraft 1.16.5's Features: the shared configs and placements that the mod names.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public final class Features {
	private Features() {
	}

	public static final class Configs {
		public static final IFeatureConfig field_243977_a = new IFeatureConfig() {
		};
		public static final IFeatureConfig field_243980_d = new IFeatureConfig() {
		};

		private Configs() {
		}
	}

	/**
	 * Bare placements with no config, unlike the game's, which are built from a placement and its
	 * config.
	 */
	public static final class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = new ConfiguredPlacement<>();
		public static final ConfiguredPlacement<?> field_244001_l = new ConfiguredPlacement<>();
		public static final ConfiguredPlacement<?> field_244002_m = new ConfiguredPlacement<>();

		private Placements() {
		}
	}
}
