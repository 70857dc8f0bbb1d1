/*
 * Checks the loaded mod's blocks through their own methods, passing null for arguments such as the
 * loot builder, world and position. It covers drops, how log and wood orient on placement and
 * rotation, which neighbours the mangrove fence joins, flammability and plant support, and the
 * mangrove door's pathing, light and render layer. Every lookup goes through LoadedMod, whose
 * static initializer loads the mod once.
 */
package net.mcreator.theancientforest;

import static net.mcreator.theancientforest.LoadedMod.block;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.registries.ForgeRegistries;

class BlockJobsTest {
	@Test
	void withNoLootABlockDropsItself() {
		// Slabs are split out because a double slab counts as two: DOUBLE must drop 2 and BOTTOM
		// 1. The door is skipped here and checked half by half below.
		List<String> slabs = Arrays.asList("mangrove_slab", "slatestone_slab", "slatestone_brick_slab", "darkslate_slab");
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (slabs.contains(block.getRegistryName().getPath())) {
				assertDrop(block, block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 2);
				assertDrop(block, block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.BOTTOM), 1);
			} else if (block != block("mangrove_door"))
				assertDrop(block, block.func_176223_P(), 1);
		Block door = block("mangrove_door");
		assertDrop(door, door.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER), 1);
		// Only the lower half may drop the door; the upper half must drop nothing.
		assertTrue(door.func_220076_a(door.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), null).isEmpty());
	}

	/**
	 * Requires exactly one stack, of the block's own item, with the given count. The state's text
	 * labels any failure.
	 */
	private static void assertDrop(Block block, BlockState state, int count) {
		List<ItemStack> drops = block.func_220076_a(state, null);
		assertEquals(1, drops.size(), state.toString());
		assertSame(block.asItem(), drops.get(0).getItem(), state.toString());
		assertEquals(count, drops.get(0).getCount(), state.toString());
	}

	@Test
	void logAndWoodTakeTheirOrientationFromTheClickedFaceAndTurn() {
		for (Block block : Arrays.asList(block("mangrove_log"), block("mangrove_wood"))) {
			assertEquals(Direction.SOUTH, facing(block.func_176223_P()));
			// Each pair is the clicked face and then the expected facing. WEST or EAST gives UP,
			// NORTH or SOUTH gives EAST, and UP or DOWN gives SOUTH.
			Direction[][] placed = {{Direction.WEST, Direction.UP}, {Direction.EAST, Direction.UP}, {Direction.NORTH, Direction.EAST},
					{Direction.SOUTH, Direction.EAST}, {Direction.UP, Direction.SOUTH}, {Direction.DOWN, Direction.SOUTH}};
			for (Direction[] face : placed)
				assertEquals(face[1], facing(block.func_196258_a(new BlockItemUseContext(face[0]))), face[0].toString());
			// A quarter turn either way maps WEST and EAST to UP and maps UP and DOWN to WEST. It
			// leaves NORTH and SOUTH unchanged. A half turn keeps UP.
			Direction[][] turned = {{Direction.WEST, Direction.UP}, {Direction.EAST, Direction.UP}, {Direction.UP, Direction.WEST},
					{Direction.DOWN, Direction.WEST}, {Direction.NORTH, Direction.NORTH}, {Direction.SOUTH, Direction.SOUTH}};
			for (Direction[] facing : turned)
				for (Rotation rotation : Arrays.asList(Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90))
					assertEquals(facing[1], facing(block.func_185499_a(oriented(block, facing[0]), rotation)), facing[0] + " " + rotation);
			assertEquals(Direction.UP, facing(block.func_185499_a(oriented(block, Direction.UP), Rotation.CLOCKWISE_180)));
		}
	}

	/**
	 * Both helpers read or set DirectionalBlock.field_176387_N, so the block's states must carry
	 * that property.
	 */
	private static BlockState oriented(Block block, Direction facing) {
		return block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, facing);
	}

	private static Direction facing(BlockState state) {
		return state.func_177229_b(DirectionalBlock.field_176387_N);
	}

	@Test
	void mangroveFenceConnections() {
		FenceBlock fence = (FenceBlock) block("mangrove_fence");
		BlockState gate = block("mangrove_fence_gate").func_176223_P();
		BlockState solid = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		BlockState stoneFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		// The fence joins another mangrove fence and a gate facing EAST, but not a gate facing
		// NORTH.
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.NORTH));
		assertTrue(fence.func_220111_a(gate.func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST), false, Direction.NORTH));
		assertFalse(fence.func_220111_a(gate.func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH), false, Direction.NORTH));
		// For a plain stone block, the boolean argument decides: true joins and false does not. A
		// stone fence never joins, and the leaves do not join even with true.
		assertTrue(fence.func_220111_a(solid, true, Direction.NORTH));
		assertFalse(fence.func_220111_a(solid, false, Direction.NORTH));
		assertFalse(fence.func_220111_a(stoneFence, false, Direction.NORTH));
		assertFalse(fence.func_220111_a(block("mangrove_leaves").func_176223_P(), true, Direction.NORTH));
	}

	@Test
	void fireAndPlants() {
		// These eight wooden blocks must each report flammability 5 on the UP face. The leaves
		// report 30, and the door and mud report 0.
		for (String path : Arrays.asList("mangrove_log", "mangrove_wood", "mangrove_planks", "mangrove_slab", "mangrove_stairs", "mangrove_fence",
				"mangrove_fence_gate", "corrupted_wood"))
			assertEquals(5, block(path).getFlammability(block(path).func_176223_P(), null, null, Direction.UP), path);
		assertEquals(30, block("mangrove_leaves").getFlammability(block("mangrove_leaves").func_176223_P(), null, null, Direction.UP));
		for (String path : Arrays.asList("mangrove_door", "mud"))
			assertEquals(0, block(path).getFlammability(block(path).func_176223_P(), null, null, Direction.UP), path);
		// The world, position and plant are null, so these blocks must answer without reading
		// them.
		for (String path : Arrays.asList("mud", "grassy_mud", "corrupt_grassy_mud", "mangrove_log", "mangrove_wood"))
			assertTrue(block(path).canSustainPlant(block(path).func_176223_P(), null, null, Direction.UP, null), path);
	}

	@Test
	void mangroveDoorIsWalkableLetsSkylightThroughAndRendersCutout() {
		Block door = block("mangrove_door");
		// Both halves must give WALKABLE_DOOR and return true from func_200123_i.
		for (DoubleBlockHalf half : DoubleBlockHalf.values()) {
			BlockState state = door.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, half);
			assertEquals(PathNodeType.WALKABLE_DOOR, door.getAiPathNodeType(state, null, null, null));
			assertTrue(door.func_200123_i(state, null, null));
		}
		// The door must use the very RenderType instance that func_228643_e_ returns.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(door));
	}
}
