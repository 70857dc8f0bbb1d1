// Stand-in of Minecraft 1.16.5's GenerationStage: the decoration stage that the mod names.
package net.minecraft.world.gen;

public final class GenerationStage {
	private GenerationStage() {
	}

	public enum Decoration {
		VEGETAL_DECORATION
	}
}
