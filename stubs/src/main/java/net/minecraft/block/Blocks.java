// Stand-in of Minecraft 1.16.5's Blocks: only air, which the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public final class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.AIR)).setRegistryName("minecraft:air");

	private Blocks() {
	}
}
