// Stand-in for the host's PlayerControllerMP.
package net.minecraft.client.multiplayer;

import net.minecraft.world.WorldSettings;

public class PlayerControllerMP {
	private WorldSettings.GameType field_78779_k = WorldSettings.GameType.SURVIVAL;
	/**
	 * This stub only stores the type, while the host also sets the player's capabilities to match
	 * it.
	 */
	public void func_78746_a(WorldSettings.GameType type) { field_78779_k = type; }
}
