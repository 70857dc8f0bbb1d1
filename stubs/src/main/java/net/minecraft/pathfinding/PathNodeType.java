// Stand-in of Minecraft 1.16.5's PathNodeType: the node types that the mod names.
package net.minecraft.pathfinding;

public enum PathNodeType {
	WALKABLE_DOOR
}
