// Stand-in of Forge 1.16.5's IPlantable: a plant that asks the block below whether it can stand on it.
package net.minecraftforge.common;

public interface IPlantable {
}
