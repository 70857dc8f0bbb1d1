// Stand-in of Minecraft 1.16.5's MonsterEntity: a monster's attributes include attack damage.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.world.World;

public abstract class MonsterEntity extends MobEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	public static AttributeModifierMap.MutableAttribute func_234295_eP_() {
		// The game's monster attributes also include follow range and armor.
		return new AttributeModifierMap.MutableAttribute("max_health", "movement_speed", "attack_damage");
	}
}
