// Stand-in of Minecraft 1.16.5's World: only a type that entities are made in; no world runs here.
package net.minecraft.world;

public abstract class World {
}
