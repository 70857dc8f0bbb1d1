// Stand-in of Minecraft 1.16.5's EntityClassification: the classifications that the mod spawns.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE
}
