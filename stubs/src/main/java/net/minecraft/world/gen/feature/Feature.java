// Stand-in of Minecraft 1.16.5's Feature: the features that the mod names, and the air check that decorators use.
package net.minecraft.world.gen.feature;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class Feature<FC extends IFeatureConfig> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>();
	public static final Feature<IFeatureConfig> field_227247_y_ = new Feature<>();
	public static final Feature<IFeatureConfig> field_227248_z_ = new Feature<>();

	public ConfiguredFeature<FC, Feature<FC>> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** Whether the world holds air at the position. */
	public static boolean func_236297_b_(IBlockReader world, BlockPos pos) {
		return world.getBlockState(pos).func_185904_a() == Material.AIR;
	}
}
