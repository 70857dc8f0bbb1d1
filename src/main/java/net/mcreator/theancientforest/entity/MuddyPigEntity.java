/*
 * Defines the muddy pig, a creature with sortid 19, in three lifecycle steps. initElements builds
 * its entity type and offers it for registration. Common setup gives the type PigEntity's
 * attribute set. Client setup binds a PigModel renderer with the muddy pig texture. The entity
 * class adds nothing to PigEntity.
 */
package net.mcreator.theancientforest.entity;

import net.mcreator.theancientforest.TheAncientForestModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.GlobalEntityTypeAttributes;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@TheAncientForestModElements.ModElement.Tag
public class MuddyPigEntity extends TheAncientForestModElements.ModElement {
	/**
	 * Set in initElements, before any biome reads it for its spawners.
	 */
	public static EntityType entity = null;

	public MuddyPigEntity(TheAncientForestModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// Built once during element construction, so the static field is set early. The type is
		// registered as muddy_pig and classified as CREATURE.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_220321_a(0.9f, 0.9f)
				.func_206830_a("muddy_pig").setRegistryName("muddy_pig");
		// The supplier hands back this same instance on every call.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Needs entity set by initElements, which always precedes common setup. This set carries
		// no attack_damage, which LoadingTest checks.
		GlobalEntityTypeAttributes.put(entity, PigEntity.func_234215_eI_().func_233813_a_());
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The raw field is cast to the generic type the renderer factory takes.
		RenderingRegistry.registerEntityRenderingHandler((EntityType<CustomEntity>) entity,
				renderManager -> new MobRenderer<CustomEntity, PigModel<CustomEntity>>(renderManager, new PigModel<>(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(CustomEntity entity) {
						// Found on the classpath as
						// assets/the_ancient_forest/textures/entities/muddy_pig.png, a path
						// LoadingTest looks up.
						return new ResourceLocation("the_ancient_forest:textures/entities/muddy_pig.png");
					}
				});
	}

	public static class CustomEntity extends PigEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
