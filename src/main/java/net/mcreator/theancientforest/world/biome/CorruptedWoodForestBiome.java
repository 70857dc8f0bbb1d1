/*
 * Builds one custom "corrupted" forest biome while Forge's Biome registry event runs, and
 * registers it under a fixed id. The constructor hooks a handler object onto the mod event bus. On
 * the event, the handler builds the ambience, a corrupted surface, three vegetal features and the
 * creature spawns, then stores the finished Biome in the static field and registers it. Three
 * nested decorator classes each own a singleton, a unit codec and a TreeDecoratorType, which their
 * static block registers once, the first time registerBiomes touches the class. Each of them
 * writes the corrupted leaves block's default state where its parent class would place its own
 * block.
 */
package net.mcreator.theancientforest.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.theancientforest.TheAncientForestModElements;
import net.mcreator.theancientforest.block.CorruptGrassyMudBlock;
import net.mcreator.theancientforest.block.CorruptedLeavesBlock;
import net.mcreator.theancientforest.block.CorruptedLogBlock;
import net.mcreator.theancientforest.block.SlatestoneBlock;
import net.mcreator.theancientforest.entity.MuddyPigEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TheAncientForestModElements.ModElement.Tag
public class CorruptedWoodForestBiome extends TheAncientForestModElements.ModElement {
	/**
	 * Stays null until the first registry event. After that, the guard in registerBiomes keeps a
	 * second firing from building or registering another Biome.
	 */
	public static Biome biome;
	public CorruptedWoodForestBiome(TheAncientForestModElements instance) {
		super(instance, 144);
		// Because an object is registered, its instance method registerBiomes is what receives the
		// Biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Empty, since everything is built in the registry event instead of at common setup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// build and register the biome only once
			if (biome != null)
				return;
			// Six integer settings, all given as negative ints, go to the ambience builder in this
			// order and are built into one object.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-11399409).func_235246_b_(-14709308).func_235248_c_(-16733441).func_242539_d(-11399409)
					.func_242540_e(-12579057).func_242541_f(-12579057).func_235238_a_();
			// The order is top, under, underwater: corrupt grassy mud on top, with slatestone
			// beneath it and underwater.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
					new SurfaceBuilderConfig(CorruptGrassyMudBlock.block.func_176223_P(), SlatestoneBlock.block.func_176223_P(), SlatestoneBlock.block.func_176223_P())));
			// A tree of corrupted logs and leaves, 7 to 9 blocks tall (7 + 0..2 + 0). It is placed
			// once per pass, with a 10% chance of one more. The three decorators run in list
			// order, and the last one is newly constructed here rather than taken from its
			// instance field.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_(
					(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(CorruptedLogBlock.block.func_176223_P()),
							new SimpleBlockStateProvider(CorruptedLeavesBlock.block.func_176223_P()),
							new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(7, 2, 0),
							new TwoLayerFeature(1, 0, 1))).func_236703_a_(
									ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
									.func_236701_a_(3).func_225568_b_())
					.func_227228_a_(Features.Placements.field_244001_l)
					.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));
			// Placed 5 times where the noise value is below -0.8, and 4 times where it is at or
			// above it.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(
							Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
			// Added after the tree and noise features; features within one decoration stage keep
			// the order in which they were added.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
							.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
			// Appends the helper's stock features to this builder. It has to happen before the
			// builder is built for the biome.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// MuddyPigEntity spawns with weight 20 in groups of 1 to 6, so the entity field must
			// already be filled when this event fires.
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(MuddyPigEntity.entity, 20, 1, 6));
			// The rain type, the category and four float settings come first, then the finished
			// ambience, the spawn info and the generation settings, each built right here.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.2f).func_205420_b(0.5f).func_205414_c(0.5f)
					.func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// The biome's full namespaced id; any lookup by name depends on this exact string.
			event.getRegistry().register(biome.setRegistryName("the_ancient_forest:corrupted_wood_forest"));
		}
	}

	/**
	 * Leaf-side decorator for the corrupted tree, following the singleton, unit codec and
	 * self-registered type pattern.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Executed once, when the class loads. It names the type and adds it to the Forge tree
			// decorator registry.
			tdt.setRegistryName("corrupted_wood_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Gives back the type registered in the static block, which links the decorator to its
		 * codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * prop is ignored. The default corrupted leaves state is placed, passing decorations and box
		 * along with the write.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty prop, Set<BlockPos> decorations, MutableBoundingBox box) {
			func_227423_a_(world, pos, CorruptedLeavesBlock.block.func_176223_P(), decorations, box);
		}
	}

	/**
	 * Trunk-side counterpart, built the same way as the leaf-side decorator.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("corrupted_wood_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * prop is not used; the default corrupted leaves state is written through the parent
		 * helper, together with decorations and box.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty prop, Set<BlockPos> decorations, MutableBoundingBox box) {
			func_227423_a_(world, pos, CorruptedLeavesBlock.block.func_176223_P(), decorations, box);
		}
	}

	/**
	 * Only this decorator is created with new for the biome's decorator list instead of reusing
	 * its instance field.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("corrupted_wood_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// Hands 0.2 to the parent constructor as its probability.
			super(0.2f);
		}

		/**
		 * Returns the type registered in the static block.
		 */
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Assumes logs is non-empty. get(0) throws on an empty list.
		 */
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> decorations, MutableBoundingBox box) {
			// Continues only when the draw from [0, 1) is below 0.2; otherwise the tree gets
			// nothing from this decorator.
			if (random.nextFloat() >= 0.2f)
				return;
			// The first log in the list sets the reference height.
			int baseY = logs.get(0).func_177956_o();
			// Logs up to 2 above the reference pass. With a reference of 70, logs at 70 to 72
			// qualify, and 73 does not.
			logs.stream().filter(logPos -> logPos.func_177956_o() - baseY <= 2).forEach(logPos -> {
				// There is one independent 25% roll per horizontal side of each kept log, using
				// the same Random, so the draws follow the stream's order.
				for (Direction dir : Direction.Plane.HORIZONTAL) {
					if (random.nextFloat() <= 0.25f) {
						// Flipping each horizontal direction still covers all four sides exactly
						// once.
						Direction direction = dir.func_176734_d();
						// The offset uses only the direction's x and z steps, so the new block
						// stays at the log's height.
						BlockPos pos = logPos.func_177982_a(direction.func_82601_c(), 0, direction.func_82599_e());
						// Writes corrupted leaves only where this check passes; a failed side is
						// simply skipped.
						if (Feature.func_236297_b_(world, pos)) {
							func_227423_a_(world, pos, CorruptedLeavesBlock.block.func_176223_P(), decorations, box);
						}
					}
				}
			});
		}
	}
}
