// Stand-in for the host's Packet.
package net.minecraft.network;

public abstract class Packet {}
