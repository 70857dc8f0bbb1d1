// Stand-in of Minecraft 1.16.5's IItemProvider: whatever stands for an item.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item asItem();
}
