// Stand-in of Minecraft 1.16.5's SoundType: the constants that the mod names; no sound plays here.
package net.minecraft.block;

public final class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_226947_m_ = new SoundType();

	private SoundType() {
	}
}
