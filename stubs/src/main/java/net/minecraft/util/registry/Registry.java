// Stand-in of Minecraft 1.16.5's Registry: the key of the biome registry and the name lookup of an entry.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public abstract class Registry<T> {
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.createRoot(new ResourceLocation("worldgen/biome"));

	/** The name that the value is registered under, or null. */
	public abstract ResourceLocation func_177774_c(T value);
}
