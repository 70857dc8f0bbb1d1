// Stand-in of Minecraft 1.16.5's NoiseDependant: counts below and above a noise level, which nothing here reads.
package net.minecraft.world.gen.placement;

public class NoiseDependant {
	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
	}
}
