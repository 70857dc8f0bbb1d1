// Stand-in of Minecraft 1.16.5's EntityRendererManager: handed to renderer factories; nothing renders here.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
