// Stand-in of Minecraft 1.16.5's AtSurfaceWithExtraConfig: a count with a chance of extra, which nothing here reads.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig {
	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
	}
}
