// Stand-in for the host's NetworkManager.
package net.minecraft.network;

public class NetworkManager {}
