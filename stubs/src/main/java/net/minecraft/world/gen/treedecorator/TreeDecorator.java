// Stand-in of Minecraft 1.16.5's TreeDecorator: decorates a grown tree, writing through the world.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class TreeDecorator {
	/** The side of a vine that leans on the block behind it, by the direction from that block to the vine. */
	private static final BooleanProperty[] VINE_SIDES = {null, null, BooleanProperty.create("south"), BooleanProperty.create("north"),
			BooleanProperty.create("east"), BooleanProperty.create("west")};

	protected abstract TreeDecoratorType<?> func_230380_a_();

	/** Decorates the tree whose logs and leaves are given, recording each changed position. */
	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed,
			MutableBoundingBox box);

	/** Writes the state, records the position and grows the box to take it in. */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changed, MutableBoundingBox box) {
		world.setBlockState(pos, state, 19);
		changed.add(pos);
		box.expandTo(pos);
	}

	/** Places a vine leaning on the given side; the stand-in has no vine block, so it places nothing. */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changed, MutableBoundingBox box) {
	}

	/** Each horizontal air neighbour of each position gets a vine on a one-in-four roll. */
	void placeVinesBeside(ISeedReader world, Random random, List<BlockPos> positions, Set<BlockPos> changed, MutableBoundingBox box) {
		for (BlockPos pos : positions)
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				BlockPos vinePos = pos.offset(direction);
				if (random.nextInt(4) == 0 && Feature.func_236297_b_(world, vinePos))
					func_227424_a_(world, vinePos, VINE_SIDES[direction.ordinal()], changed, box);
			}
	}
}
