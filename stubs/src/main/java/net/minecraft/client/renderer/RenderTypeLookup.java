// Stand-in of Minecraft 1.16.5's RenderTypeLookup: records the render layer set for a block.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public final class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	private RenderTypeLookup() {
	}

	public static void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	/** The layer set for the block, or null. */
	public static RenderType getRenderLayer(Block block) {
		return LAYERS.get(block);
	}
}
