// Stand-in of Minecraft 1.16.5's BipedModel: the humanoid model.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class BipedModel<T extends Entity> extends EntityModel<T> {
	public BipedModel(float modelSize) {
	}
}
