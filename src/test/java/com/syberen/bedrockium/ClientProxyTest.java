/*
 * Tests how ClientProxy sets the static CommonProxy.isCreative flag from client start ticks,
 * marking a range around the player when the flag changes, and how each proxy reads a player's
 * game type. The Minecraft singleton and its controller carry over between tests. So each test
 * sets the controller's type and, where it matters, a new player.
 */
package com.syberen.bedrockium;

import static org.junit.Assert.*;

import cpw.mods.fml.common.gameevent.TickEvent.*;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.*;
import net.minecraft.world.World;
import net.minecraft.world.WorldSettings.GameType;

import org.junit.Test;

/** Creative tracking on the client, and the game type on either side. */
public class ClientProxyTest extends LoadedMod {
	static final Minecraft mc = Minecraft.func_71410_x();

	@Test
	public void creativeChangeFlipsTheFlagAndMarksTheSquareAroundThePlayersChunk() {
		mc.field_71439_g = new EntityPlayer(new World(true));
		mc.field_71439_g.field_70176_ah = 2;
		mc.field_71439_g.field_70164_aj = -1;
		mc.field_71442_b.func_78746_a(GameType.CREATIVE);
		CommonProxy.isCreative = false;
		for (int i = 0; i < 20; i++) mc.func_71407_l();
		assertTrue(CommonProxy.isCreative);
		// The expected bounds are 16 times the player's two fields, 2 and -1, less 120 and plus
		// 136: -88 and 168, then -136 and 120, with 0 and 255 between.
		assertEquals(Arrays.asList(Arrays.asList(-88, 0, -136, 168, 255, 120)), mc.field_71439_g.field_70170_p.marked);
	}

	@Test
	public void onlyStartPhaseTicksCountAndAnUnchangedTypeMarksNothing() {
		ClientProxy proxy = new ClientProxy();
		mc.field_71439_g = new EntityPlayer(new World(true));
		mc.field_71442_b.func_78746_a(GameType.CREATIVE);
		CommonProxy.isCreative = false;
		// Nineteen start ticks leave the flag false despite the end ticks between them; 21 more,
		// 40 in all, set it, and the one marked range shows a single mark.
		for (int i = 0; i < 19; i++) {
			proxy.clientTicker(new ClientTickEvent(Phase.START));
			proxy.clientTicker(new ClientTickEvent(Phase.END));
		}
		assertFalse(CommonProxy.isCreative);
		for (int i = 0; i < 21; i++) proxy.clientTicker(new ClientTickEvent(Phase.START));
		assertTrue(CommonProxy.isCreative);
		assertEquals(1, mc.field_71439_g.field_70170_p.marked.size());
	}

	@Test
	public void serverGameTypeIsTheManagersForServerPlayersOnly() {
		EntityPlayerMP mp = new EntityPlayerMP(new World(false));
		mp.field_71134_c.func_73076_a(GameType.ADVENTURE);
		assertEquals(GameType.ADVENTURE, new CommonProxy().getGameType(mp));
		assertEquals(GameType.NOT_SET, new CommonProxy().getGameType(new EntityPlayer(null)));
		assertEquals(GameType.NOT_SET, new CommonProxy().getGameType(null));
	}

	@Test
	public void clientReadsTheControllerInARemoteWorldAndTheManagerOtherwise() {
		mc.field_71442_b.func_78746_a(GameType.ADVENTURE);
		EntityPlayerMP mp = new EntityPlayerMP(new World(false));
		assertEquals(GameType.NOT_SET, Bedrockium.proxy.getGameType(mp));
		mp.field_70170_p = new World(true);
		assertEquals(GameType.ADVENTURE, Bedrockium.proxy.getGameType(mp));
	}
}
