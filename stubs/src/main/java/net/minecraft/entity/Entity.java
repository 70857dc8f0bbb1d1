// Stand-in of Minecraft 1.16.5's Entity: made with its type in a world; nothing runs here.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public Entity(EntityType<?> type, World world) {
	}
}
