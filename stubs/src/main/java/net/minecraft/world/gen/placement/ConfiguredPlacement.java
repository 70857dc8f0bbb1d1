// Stand-in of Minecraft 1.16.5's ConfiguredPlacement: a configured placement; nothing places here.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
}
