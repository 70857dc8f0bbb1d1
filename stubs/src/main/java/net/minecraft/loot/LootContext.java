// Stand-in of Minecraft 1.16.5's LootContext: no loot tables load here, so its builder carries nothing.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
