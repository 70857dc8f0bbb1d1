// Stand-in of Forge 1.16.5's IForgeRegistry: entries of one type, by name.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	Class<V> getRegistrySuperType();

	/** Adds the entry under its registry name; an entry without one, or a name already taken, is refused. */
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	boolean containsKey(ResourceLocation name);

	/** The entry of that name, or null. */
	V getValue(ResourceLocation name);

	/** The names, in the order they were registered. */
	Set<ResourceLocation> getKeys();

	Collection<V> getValues();
}
