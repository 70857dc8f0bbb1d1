/*
 * Defines the ghost, a monster with sortid 18, in three steps tied to the mod's lifecycle.
 * initElements builds its entity type and offers it for registration. Common setup gives the type
 * MonsterEntity's attribute set. Client setup binds a BipedModel renderer with the ghost texture.
 * The entity class itself adds nothing to MonsterEntity.
 */
package net.mcreator.theancientforest.entity;

import net.mcreator.theancientforest.TheAncientForestModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@TheAncientForestModElements.ModElement.Tag
public class GhostEntity extends TheAncientForestModElements.ModElement {
	/**
	 * Set in initElements, before any biome reads it for its spawners.
	 */
	public static EntityType entity = null;

	public GhostEntity(TheAncientForestModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Built once, here, so the static field is set as soon as the elements are constructed.
		// The type is named ghost in the mod's namespace and classified as MONSTER.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.8f)
				.func_206830_a("ghost").setRegistryName("ghost");
		// Unlike the block suppliers, this one returns the same instance on every call.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Relies on entity having been set by initElements, which ran in the elements' constructor
		// before any setup event. LoadingTest expects attack_damage in this set.
		GlobalEntityTypeAttributes.put(entity, MonsterEntity.func_234295_eP_().func_233813_a_());
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The field is a raw EntityType, so it is cast to the type the renderer factory expects.
		RenderingRegistry.registerEntityRenderingHandler((EntityType<CustomEntity>) entity,
				renderManager -> new MobRenderer<CustomEntity, BipedModel<CustomEntity>>(renderManager, new BipedModel<>(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(CustomEntity entity) {
						// This resolves on the classpath to
						// assets/the_ancient_forest/textures/entities/ghost.png, which LoadingTest
						// requires to exist.
						return new ResourceLocation("the_ancient_forest:textures/entities/ghost.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
