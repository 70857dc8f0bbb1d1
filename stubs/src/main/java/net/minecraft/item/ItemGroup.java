// Stand-in of Minecraft 1.16.5's ItemGroup: the creative tab that the mod names.
package net.minecraft.item;

public final class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks");

	private final String label;

	private ItemGroup(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}
}
