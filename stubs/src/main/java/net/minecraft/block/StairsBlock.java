// Stand-in of Minecraft 1.16.5's StairsBlock: stairs made after a base block's state, which nothing here reads.
package net.minecraft.block;

public class StairsBlock extends Block {
	public StairsBlock(BlockState modelState, AbstractBlock.Properties properties) {
		super(properties);
	}
}
