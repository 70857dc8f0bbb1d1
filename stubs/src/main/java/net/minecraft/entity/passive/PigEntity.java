// Stand-in of Minecraft 1.16.5's PigEntity: a pig's attributes have no attack damage.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.world.World;

public class PigEntity extends MobEntity {
	public PigEntity(EntityType<? extends PigEntity> type, World world) {
		super(type, world);
	}

	public static AttributeModifierMap.MutableAttribute func_234215_eI_() {
		return new AttributeModifierMap.MutableAttribute("max_health", "movement_speed");
	}
}
