/*
 * Checks the mod's world generation through LoadedMod's static helpers: each biome's surface and
 * tree blocks, tree decorators and spawners, the dictionary type of muddy_fields, and that a
 * repeated biome registration event changes nothing. The BIOMES table drives the loops. tree()
 * reads a biome's first vegetal-decoration feature, and the later tests index its decorator list
 * by position: 0 and 1 for the vines, 2 for cocoa. Each decorator run takes a WorldGenRegion, a
 * random source from rolls, and a set that collects the positions it changed.
 */
package net.mcreator.theancientforest;

import static net.mcreator.theancientforest.LoadedMod.biome;
import static net.mcreator.theancientforest.LoadedMod.block;
import static net.mcreator.theancientforest.LoadedMod.name;
import static net.mcreator.theancientforest.LoadedMod.rolls;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.theancientforest.entity.GhostEntity;
import net.mcreator.theancientforest.entity.MuddyPigEntity;
import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.WorldGenRegion;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class WorldJobsTest {
	/** Each biome with its surface top, its tree's log and leaves. */
	private static final String[][] BIOMES = {{"muddy_fields", "grassy_mud", "mangrove_log", "mangrove_leaves"},
			{"ancient_wood_forest", "grassy_mud", "ancient_log", "ancient_leaves"},
			{"corrupted_wood_forest", "corrupt_grassy_mud", "corrupted_log", "corrupted_leaves"}};

	@Test
	void biomesHaveTheirSurfaceTreesAndSpawnersAndRegisterOnce() {
		for (String[] biome : BIOMES) {
			SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome(biome[0]).getGenerationSettings().getSurfaceBuilder().config;
			assertSame(block(biome[1]).func_176223_P(), surface.getTop(), biome[0]);
			assertSame(block("slatestone").func_176223_P(), surface.getUnder(), biome[0]);
			assertSame(block("slatestone").func_176223_P(), surface.getUnderWaterMaterial(), biome[0]);
			BaseTreeFeatureConfig tree = tree(biome[0]);
			assertSame(block(biome[2]).func_176223_P(), tree.trunkProvider.getBlockState(null, null), biome[0]);
			assertSame(block(biome[3]).func_176223_P(), tree.leavesProvider.getBlockState(null, null), biome[0]);
			assertEquals(3, tree.decorators.size(), biome[0]);
			// Decorator i must match the type registered under the biome name plus the i-th
			// suffix, e.g. muddy_fields_lvtd, muddy_fields_tvtd, muddy_fields_ctd; the other tests
			// rely on this order.
			for (int i = 0; i < 3; i++) {
				String type = biome[0] + "_" + Arrays.asList("lvtd", "tvtd", "ctd").get(i);
				// Only classes are compared, so decorator i must be exactly the class that its
				// type's codec yields, not a subclass.
				Object decoded = ForgeRegistries.TREE_DECORATOR_TYPES.getValue(name(type)).getCodec().decode(null);
				assertSame(decoded.getClass(), tree.decorators.get(i).getClass(), type);
			}
		}
		// assertSpawner also requires each checked classification to hold only this one entry:
		// ghosts at weight 45 in groups of 1 to 4.
		assertSpawner(biome("muddy_fields"), EntityClassification.MONSTER, GhostEntity.entity, 45, 1, 4);
		assertSpawner(biome("muddy_fields"), EntityClassification.CREATURE, MuddyPigEntity.entity, 20, 2, 6);
		for (String forest : Arrays.asList("ancient_wood_forest", "corrupted_wood_forest")) {
			assertSpawner(biome(forest), EntityClassification.CREATURE, MuddyPigEntity.entity, 20, 1, 6);
			assertTrue(biome(forest).getMobSpawnInfo().getSpawners(EntityClassification.MONSTER).isEmpty());
		}

		// Taken before the event is posted again, so a handler that rebuilds the biome fails the
		// assertSame below, and one that adds entries fails the count of three.
		Biome muddyFields = biome("muddy_fields");
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertEquals(3, ForgeRegistries.BIOMES.getKeys().size());
		assertSame(muddyFields, biome("muddy_fields"));
	}

	/**
	 * Weight, minimum and maximum count are compared as one list, so a failure shows all three;
	 * the entity type must be the same instance.
	 */
	private static void assertSpawner(Biome biome, EntityClassification classification, Object type, int weight, int min, int max) {
		List<MobSpawnInfo.Spawners> spawners = biome.getMobSpawnInfo().getSpawners(classification);
		assertEquals(1, spawners.size());
		assertSame(type, spawners.get(0).type);
		assertEquals(Arrays.asList(weight, min, max), Arrays.asList(spawners.get(0).weight, spawners.get(0).minCount, spawners.get(0).maxCount));
	}

	/**
	 * Casts the config of the first VEGETAL_DECORATION feature, so a biome whose first such
	 * feature is not a tree fails with ClassCastException.
	 */
	private static BaseTreeFeatureConfig tree(String biome) {
		return (BaseTreeFeatureConfig) biome(biome).getGenerationSettings().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).config;
	}

	@Test
	void muddyFieldsIsPlainsAfterCommonSetup() {
		RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, name("muddy_fields"));
		assertEquals(Collections.singleton(BiomeDictionary.Type.PLAINS), BiomeDictionary.getTypes(key));
	}

	@Test
	void vineDecoratorsPutTheBiomesLeavesWhereTheParentPicks() {
		BlockPos origin = new BlockPos(0, 64, 0);
		for (String[] biome : BIOMES)
			for (int i = 0; i < 2; i++) {
				WorldGenRegion world = new WorldGenRegion();
				Set<BlockPos> changed = new HashSet<>();
				List<BlockPos> positions = Collections.singletonList(origin);
				// The one origin serves as both the log list and the leaves list; with a zero
				// roll, each of the two decorators is expected to fill exactly the four horizontal
				// neighbours with the biome's leaves.
				tree(biome[0]).decorators.get(i).func_225576_a_(world, rolls(0f), positions, positions, changed, new MutableBoundingBox());
				assertEquals(4, changed.size(), biome[0]);
				for (Direction side : Direction.Plane.HORIZONTAL)
					assertSame(block(biome[3]).func_176223_P(), world.getBlockState(origin.offset(side)), biome[0] + " " + side);
			}
	}

	@Test
	void cocoaDecoratorsPlaceTheirBlockBesideTheLowLogsWhereThereIsAir() {
		// Only logs at most two above the first listed one (y 64) should get neighbours: 63, 64
		// and 66 but not 67, so 3 logs × 4 sides = 12 spots.
		List<BlockPos> logs = Arrays.asList(new BlockPos(0, 64, 0), new BlockPos(0, 63, 0), new BlockPos(0, 66, 0), new BlockPos(0, 67, 0));
		BlockState stone = block("slatestone").func_176223_P();
		for (String[] biome : BIOMES) {
			TreeDecorator cocoa = tree(biome[0]).decorators.get(2);
			BlockState placed = block(biome[3]).func_176223_P();
			WorldGenRegion world = new WorldGenRegion();
			Set<BlockPos> changed = new HashSet<>();
			// A first roll of 0.2 places nothing, while 0.19 below does, so the tree-wide chance
			// is expected to fail at 0.2 and pass at 0.19; the zero side rolls alone would place
			// on every side.
			cocoa.func_225576_a_(world, rolls(0.2f, 0f), logs, logs, changed, new MutableBoundingBox());
			assertTrue(changed.isEmpty(), biome[0]);

			// The stone takes one of the 12 spots and must be kept, leaving 11 changed positions.
			world.setBlockState(new BlockPos(1, 64, 0), stone, 3);
			cocoa.func_225576_a_(world, rolls(0.19f, 0f), logs, logs, changed, new MutableBoundingBox());
			assertSame(stone, world.getBlockState(new BlockPos(1, 64, 0)), biome[0]);
			assertEquals(11, changed.size(), biome[0]);
			for (BlockPos pos : changed) {
				assertSame(placed, world.getBlockState(pos), biome[0]);
				assertTrue(pos.func_177956_o() <= 66, biome[0] + " " + pos);
			}

			Set<BlockPos> none = new HashSet<>();
			// The tree roll 0.1 passes, but a side roll of 0.26 is above the 25% chance, so no
			// side gets a block.
			cocoa.func_225576_a_(new WorldGenRegion(), rolls(0.1f, 0.26f), logs, logs, none, new MutableBoundingBox());
			assertTrue(none.isEmpty(), biome[0] + ": each side has its own 25% roll");
			// An empty log list with a full leaves list must throw IndexOutOfBoundsException
			// instead of placing nothing.
			assertThrows(IndexOutOfBoundsException.class,
					() -> cocoa.func_225576_a_(new WorldGenRegion(), rolls(0.1f), Collections.<BlockPos>emptyList(), logs, none, new MutableBoundingBox()));
		}
	}
}
