// Stand-in of Minecraft 1.16.5's FenceBlock: fences override the connection rule.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** Whether the fence connects to the neighbour in this state; the stand-in connects to nothing. */
	public boolean func_220111_a(BlockState state, boolean checkAttach, Direction face) {
		return false;
	}
}
