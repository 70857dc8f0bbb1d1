package net.mcreator.theancientforest;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

/** The mod, loaded once for all tests through the launcher's own loading code, and lookups by name. */
final class LoadedMod {
	static final TheAncientForestMod MOD;

	static {
		try {
			MOD = (TheAncientForestMod) Launcher.load();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private LoadedMod() {
	}

	static ResourceLocation name(String path) {
		return new ResourceLocation("the_ancient_forest", path);
	}

	static Block block(String path) {
		return ForgeRegistries.BLOCKS.getValue(name(path));
	}

	static Biome biome(String path) {
		return ForgeRegistries.BIOMES.getValue(name(path));
	}

	/** A Random whose nextFloat gives these values in turn, then the last again, and whose nextInt gives 0. */
	static Random rolls(float... floats) {
		return new Random() {
			private int next;

			@Override
			public float nextFloat() {
				return floats[Math.min(next++, floats.length - 1)];
			}

			@Override
			public int nextInt(int bound) {
				return 0;
			}
		};
	}
}
