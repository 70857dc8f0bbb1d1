/*
 * Checks what loading the mod leaves behind. It covers the exact sets of registered blocks, items,
 * entities, biomes and tree decorator types, and the number and order of elements. It checks that
 * every object holder is filled, and looks at the two entities' types, attributes, renderers and
 * textures. Everything is read through LoadedMod, so all tests share one load.
 */
package net.mcreator.theancientforest;

import static net.mcreator.theancientforest.LoadedMod.MOD;
import static net.mcreator.theancientforest.LoadedMod.block;
import static net.mcreator.theancientforest.LoadedMod.name;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.theancientforest.TheAncientForestModElements.ModElement;
import net.mcreator.theancientforest.entity.GhostEntity;
import net.mcreator.theancientforest.entity.MuddyPigEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	/**
	 * The 24 block paths; each must also exist as a block item under the same name.
	 */
	private static final List<String> BLOCKS = Arrays.asList("mud", "grassy_mud", "corrupt_grassy_mud", "slatestone", "slatestone_slab",
			"slatestone_stair", "slatestone_brick_slab", "slatestone_brick_stairs", "darkslate_slab", "darkslate_stairs", "mangrove_log",
			"mangrove_wood", "mangrove_planks", "mangrove_leaves", "mangrove_stairs", "mangrove_slab", "mangrove_fence", "mangrove_fence_gate",
			"mangrove_door", "ancient_log", "ancient_leaves", "corrupted_log", "corrupted_leaves", "corrupted_wood");

	@Test
	void everyElementIsCreatedAndRegistered() throws ReflectiveOperationException {
		// Key sets are compared for equality, so an extra or a missing registration fails while
		// order does not matter.
		assertEquals(names(BLOCKS), ForgeRegistries.BLOCKS.getKeys());
		assertEquals(names(BLOCKS), ForgeRegistries.ITEMS.getKeys());
		for (String path : BLOCKS) {
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(name(path));
			assertSame(block(path), item.getBlock(), path);
			// Every block item must wrap its own block and sit in ItemGroup.field_78030_b.
			assertSame(ItemGroup.field_78030_b, item.getGroup(), path);
		}
		assertEquals(names(Arrays.asList("ghost", "muddy_pig")), ForgeRegistries.ENTITIES.getKeys());
		List<String> biomes = Arrays.asList("muddy_fields", "ancient_wood_forest", "corrupted_wood_forest");
		assertEquals(names(biomes), ForgeRegistries.BIOMES.getKeys());
		// Nine types are three biomes times the suffixes lvtd, tvtd and ctd, each named
		// biome_suffix, for example muddy_fields_lvtd.
		assertEquals(9, ForgeRegistries.TREE_DECORATOR_TYPES.getKeys().size());
		for (String biome : biomes)
			for (String decorator : Arrays.asList("lvtd", "tvtd", "ctd"))
				assertTrue(ForgeRegistries.TREE_DECORATOR_TYPES.containsKey(name(biome + "_" + decorator)), biome + "_" + decorator);
		// 24 blocks, 3 biomes and 2 entities; each block element's holder holds its registered block
		assertEquals(29, MOD.elements.getElements().size());
		int holders = 0;
		// For every ObjectHolder field, the annotated name is looked up in the block registry, and
		// the static field must hold that same object.
		for (ModElement element : MOD.elements.getElements())
			for (Field field : element.getClass().getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					holders++;
					Object registered = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
					assertNotNull(registered, field.toString());
					assertSame(registered, field.get(null), field.toString());
				}
		// One holder per block element; the other five elements declare none.
		assertEquals(24, holders);
	}

	@Test
	void elementsAreOrderedBySortId() {
		List<ModElement> elements = MOD.elements.getElements();
		// Neighbouring sortids may be equal but must never decrease.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, elements.get(i).getClass().getSimpleName());
	}

	@Test
	void ghostAndMuddyPigAreRegisteredWithAttributesAndRenderers() {
		assertSame(GhostEntity.entity, ForgeRegistries.ENTITIES.getValue(name("ghost")));
		assertSame(MuddyPigEntity.entity, ForgeRegistries.ENTITIES.getValue(name("muddy_pig")));
		assertEquals(EntityClassification.MONSTER, GhostEntity.entity.getClassification());
		assertEquals(EntityClassification.CREATURE, MuddyPigEntity.entity.getClassification());

		// Each type builds an instance with a null world, and the instance must be both the custom
		// class and its vanilla base.
		Object ghost = GhostEntity.entity.func_200721_a(null);
		Object pig = MuddyPigEntity.entity.func_200721_a(null);
		assertTrue(ghost instanceof GhostEntity.CustomEntity && ghost instanceof MonsterEntity);
		assertTrue(pig instanceof MuddyPigEntity.CustomEntity && pig instanceof PigEntity);

		// The ghost's attributes must include attack_damage and the pig's must not, which tells
		// the monster set from the pig set.
		assertTrue(GlobalEntityTypeAttributes.getAttributes(GhostEntity.entity).getAttributes().contains("attack_damage"));
		assertFalse(GlobalEntityTypeAttributes.getAttributes(MuddyPigEntity.entity).getAttributes().contains("attack_damage"));

		assertRenderer(GhostEntity.entity, ghost, BipedModel.class);
		assertRenderer(MuddyPigEntity.entity, pig, PigModel.class);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static void assertRenderer(EntityType type, Object entity, Class<?> model) {
		// Builds a renderer from the registered factory and checks its model class. It then maps
		// the texture to a classpath path: the_ancient_forest:textures/entities/ghost.png becomes
		// assets/the_ancient_forest/textures/entities/ghost.png, which must exist.
		MobRenderer renderer = (MobRenderer) RenderingRegistry.getFactory(type).createRenderFor(new EntityRendererManager());
		assertTrue(model.isInstance(renderer.getEntityModel()));
		ResourceLocation texture = renderer.func_110775_a((Entity) entity);
		assertNotNull(LoadingTest.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
	}

	private static Set<ResourceLocation> names(List<String> paths) {
		// Builds a HashSet of names in the mod's namespace, ready to compare with a registry's key
		// set.
		return paths.stream().map(LoadedMod::name).collect(Collectors.toCollection(HashSet::new));
	}
}
