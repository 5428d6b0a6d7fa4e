// Stand-in for the host's WorldSettings.
package net.minecraft.world;

public final class WorldSettings {
	public enum GameType { NOT_SET, SURVIVAL, CREATIVE, ADVENTURE }
}
