// Stand-in of Minecraft 1.16.5's WorldGenRegistries: the biome registry is the one that Forge's biome event fills.
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public final class WorldGenRegistries {
	public static final Registry<Biome> field_243657_i = (ForgeRegistry<Biome>) ForgeRegistries.BIOMES;

	private WorldGenRegistries() {
	}
}
