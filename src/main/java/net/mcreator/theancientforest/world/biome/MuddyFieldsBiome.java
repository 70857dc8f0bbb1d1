/*
 * Defines a muddy plains biome with mangrove trees and registers it with Forge. When the Biome
 * registry event fires, the biome is built once from ambience colours, a
 * grassy-mud-over-slatestone surface, three vegetation features and Ghost and MuddyPig spawns. It
 * is then stored in the static `biome` field and registered under the_ancient_forest:muddy_fields.
 * During common setup, `init` reads that field to tag the biome as PLAINS, so registration must
 * come before setup. Three nested tree decorators replace the vanilla vine and cocoa decorations
 * with mangrove leaves, and each registers its own TreeDecoratorType when its class is first
 * loaded.
 */
package net.mcreator.theancientforest.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.theancientforest.TheAncientForestModElements;
import net.mcreator.theancientforest.block.GrassyMudBlock;
import net.mcreator.theancientforest.block.MangroveLeavesBlock;
import net.mcreator.theancientforest.block.MangroveLogBlock;
import net.mcreator.theancientforest.block.SlatestoneBlock;
import net.mcreator.theancientforest.entity.GhostEntity;
import net.mcreator.theancientforest.entity.MuddyPigEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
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
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element that owns the biome, builds it in its registry handler and tags it during common
 * setup.
 */
@TheAncientForestModElements.ModElement.Tag
public class MuddyFieldsBiome extends TheAncientForestModElements.ModElement {

	/**
	 * Stays null until registerBiomes runs, and `init` uses it to find the registry key, so `init`
	 * depends on registration having happened first.
	 */
	public static Biome biome;

	public MuddyFieldsBiome(TheAncientForestModElements instance) {
		super(instance, 3);
		// Puts the handler on the mod event bus, which is where Forge delivers
		// RegistryEvent.Register for biomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Builds and registers only on the first event, so a repeated event keeps the existing
			// instance instead of registering a second one.
			if (biome == null) {
				// Biome effects
				BiomeAmbience biomeEffects = new BiomeAmbience.Builder().func_235239_a_(12638463)
						.func_235246_b_(-14587759).func_235248_c_(-14587759).func_242539_d(7972607).func_242540_e(-12943336)
						.func_242541_f(-12943336).func_235238_a_();
				BiomeGenerationSettings.Builder genSettings = new BiomeGenerationSettings.Builder();
				// SurfaceBuilderConfig takes top, under and underwater states: grassy mud on top,
				// with slatestone beneath and under water.
				genSettings.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
						new SurfaceBuilderConfig(GrassyMudBlock.block.func_176223_P(), SlatestoneBlock.block.func_176223_P(), SlatestoneBlock.block.func_176223_P())));
				// Mangrove tree whose StraightTrunkPlacer(7, 2, 0) gives trunks 7 to 9 logs tall,
				// with blob foliage of radius 2 and height 3. AtSurfaceWithExtraConfig(1, 0.10F,
				// 1) places one tree per chunk, with a 10% chance of one more.
				genSettings.func_242513_a(
						GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(
								new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(MangroveLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(MangroveLeavesBlock.block.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1))
										.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
												CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
										.func_236701_a_(5).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f
										.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.10F, 1))));
				// NoiseDependant(-0.80, 5, 4) uses a count of 5 where the noise is below -0.80 and
				// 4 where it is at or above.
				genSettings.func_242513_a(
						GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.80, 5, 4))));
				genSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
						.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
						.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				DefaultBiomeFeatures.func_243738_d(genSettings);
				DefaultBiomeFeatures.func_243758_r(genSettings);
				// Manual spawns
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Ghosts spawn with weight 45 in groups of 1 to 4, and muddy pigs spawn with
				// weight 20 in groups of 2 to 6.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(GhostEntity.entity, 45, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(MuddyPigEntity.entity, 20, 2, 6));
				// Create the biome with the settings
				Biome.Builder biomeBuilder = new Biome.Builder();
				biomeBuilder.func_205415_a(Biome.RainType.RAIN);
				biomeBuilder.func_205419_a(Biome.Category.PLAINS);
				biomeBuilder.func_205421_a(0.1f);
				biomeBuilder.func_205420_b(0.10f);
				biomeBuilder.func_205414_c(0.5f);
				biomeBuilder.func_205417_d(0.5f);
				biomeBuilder.func_235097_a_(biomeEffects);
				biomeBuilder.func_242458_a(mobSpawnInfo.func_242577_b());
				biomeBuilder.func_242457_a(genSettings.func_242508_a());
				// Assigned before registering, so the field already holds the registered object
				// when `init` looks it up.
				biome = biomeBuilder.func_242455_a();
				// The registry name must be set before register is called, or Forge rejects the
				// entry.
				biome.setRegistryName("the_ancient_forest:muddy_fields");
				event.getRegistry().register(biome);
			}
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Gets the biome's key by reverse lookup in WorldGenRegistries, then wraps it as a
		// RegistryKey, which BiomeDictionary needs.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_,
						WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.PLAINS);
	}

	/**
	 * Leaf-vine decorator whose placement step puts mangrove leaves where vines would go.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit encodes no data and always decodes back to the shared singleton.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);

		static {
			// Runs once, when the class is first used, which happens when the tree config refers
			// to `instance`; the name is unique among the three decorators.
			tdt.setRegistryName("muddy_fields_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returning the type registered here lets the tree config serialize this decorator through
		 * its own codec.
		 */
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty prop, Set<BlockPos> decorations, MutableBoundingBox box) {
			// Places mangrove leaves at each position the parent decorator picks, and records them
			// in decorations.
			func_227423_a_(world, pos, MangroveLeavesBlock.block.func_176223_P(), decorations, box);
		}

	}

	/**
	 * Trunk-vine decorator that also places mangrove leaves instead of vines, at the positions the
	 * parent class picks.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);

		static {
			tdt.setRegistryName("muddy_fields_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty prop, Set<BlockPos> decorations, MutableBoundingBox box) {
			// The vine-facing property `prop` is ignored, because leaves have no facing.
			func_227423_a_(world, pos, MangroveLeavesBlock.block.func_176223_P(), decorations, box);
		}

	}

	/**
	 * Cocoa-style decorator that attaches mangrove leaves to the lower trunk instead of cocoa
	 * pods.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {

		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);

		static {
			tdt.setRegistryName("muddy_fields_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// Passes the 0.2 chance to the parent, although the overridden decorate method applies
			// its own check.
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader level, Random rand, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> decorations, MutableBoundingBox box) {
			// Only about 20% of trees are decorated. For example, a roll of 0.35 returns at once
			// and 0.1 goes on.
			if (rand.nextFloat() >= 0.2F) {
				return;
			}
			// Treats the first log's height as the base. With baseY 64, only logs at Y 64 to 66
			// pass the filter below.
			int baseY = logs.get(0).func_177956_o();
			logs.stream().filter(logPos -> logPos.func_177956_o() - baseY <= 2).forEach(logPos -> {
				for (Direction facing : Direction.Plane.HORIZONTAL) {
					// Each of the four horizontal sides of a qualifying log gets its own 25% roll,
					// so a log can get anywhere from zero to four leaves.
					if (rand.nextFloat() <= 0.25F) {
						Direction opposite = facing.func_176734_d();
						// Steps one block toward the opposite side. Because the loop covers all
						// four directions, every side of the log can still be chosen.
						BlockPos pos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						// Leaves are only placed where Feature.func_236297_b_ accepts the
						// position, so existing blocks are not overwritten.
						if (Feature.func_236297_b_(level, pos)) {
							// The leaf is recorded in `decorations` and limited to `box`, like the
							// parent's own placements.
							func_227423_a_(level, pos, MangroveLeavesBlock.block.func_176223_P(), decorations, box);
						}
					}
				}
			});
		}

	}

}
