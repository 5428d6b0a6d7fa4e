// Stand-in for the host's Minecraft client.
package net.minecraft.client;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public PlayerControllerMP field_71442_b = new PlayerControllerMP();
	public EntityPlayer field_71439_g;

	public static Minecraft func_71410_x() { return INSTANCE; }

	/**
	 * Only posts the two tick events; the host runs its game tick between them.
	 */
	public void func_71407_l() {
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
