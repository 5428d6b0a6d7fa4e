// Stand-in for the host's ItemInWorldManager.
package net.minecraft.server.management;

import net.minecraft.world.WorldSettings;

public class ItemInWorldManager {
	private WorldSettings.GameType gameType = WorldSettings.GameType.NOT_SET;
	public WorldSettings.GameType func_73081_b() { return gameType; }
	/**
	 * Only stores the mode; the game's method also updates the player's capabilities.
	 */
	public void func_73076_a(WorldSettings.GameType type) { gameType = type; }
}
