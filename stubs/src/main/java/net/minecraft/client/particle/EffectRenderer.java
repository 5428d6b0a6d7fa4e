// Stand-in for the host's EffectRenderer.
package net.minecraft.client.particle;

public class EffectRenderer {}
