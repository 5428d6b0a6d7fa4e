// Stand-in for the host's BiomeGenBase.
package net.minecraft.world.biome;

public class BiomeGenBase {}
