/*
 * Tests the copying block, which shows the block held by its BedrockiumTE tile entity. It covers
 * creative clicks that set the copy, drawing in the world and the inventory, light opacity, hit
 * particles and pick block. It also covers how the copy is saved and synced. Most tests start from
 * LoadedMod.copying, a world with the copying block at 0, 64, 0.
 */
package com.syberen.bedrockium;

import static com.syberen.bedrockium.Bedrockium.*;
import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;

import java.util.Arrays;

import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;
import net.minecraft.world.WorldSettings.GameType;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.Test;

/** The copying block, its renderer and its tile entity. */
public class CopyingBlockTest extends LoadedMod {
	/**
	 * Puts the stack in slot 0, the held one, and right-clicks the top of the copying block at 0,
	 * 64, 0; the result says whether the click was handled.
	 */
	static boolean click(World w, EntityPlayerMP p, ItemStack held) {
		p.func_70062_b(0, held);
		return bedrockiumMod.func_149727_a(w, 0, 64, 0, p, 1, 0, 0, 0);
	}

	@Test
	public void creativeClickCopiesTheHeldBlockAndDamage() {
		World w = copying(null, 0);
		EntityPlayerMP p = new EntityPlayerMP(w);
		p.field_71134_c.func_73076_a(GameType.CREATIVE);
		assertTrue(click(w, p, new ItemStack(bedrockiumBlock, 1, 3)));
		assertSame(bedrockiumBlock, te(w, 0).realBlock);
		assertEquals(3, w.func_72805_g(0, 64, 0));
		assertEquals(Arrays.asList(Arrays.asList(0, 64, 0)), w.marked);
	}

	@Test
	public void sneakingOrNonCreativeClicksPassAndRefusedItemsGiveBedrock() {
		World w = copying(null, 0);
		EntityPlayerMP p = new EntityPlayerMP(w);
		p.func_70095_a(true);
		p.field_71134_c.func_73076_a(GameType.CREATIVE);
		assertFalse(click(w, p, new ItemStack(Blocks.field_150348_b, 1, 0)));
		p.func_70095_a(false);
		p.field_71134_c.func_73076_a(GameType.SURVIVAL);
		assertFalse(click(w, p, new ItemStack(Blocks.field_150348_b, 1, 0)));
		// Both passed clicks leave the bedrock that copying(null, 0) put there for a null block,
		// and mark nothing.
		assertSame(Blocks.field_150357_h, te(w, 0).realBlock);
		assertTrue(w.marked.isEmpty());
		p.field_71134_c.func_73076_a(GameType.CREATIVE);
		// A plain item, the copying block's own item and an empty hand are each refused yet
		// handled, resetting the copy to bedrock; setting stone first makes each reset visible.
		for (ItemStack refused : new ItemStack[] {new ItemStack(new Item(), 1, 2), new ItemStack(bedrockiumMod, 1, 2), null}) {
			te(w, 0).setBlock(Blocks.field_150348_b);
			assertTrue(click(w, p, refused));
			assertSame(Blocks.field_150357_h, te(w, 0).realBlock);
		}
		assertEquals(0, w.func_72805_g(0, 64, 0));
	}

	@Test
	public void worldDrawShowsTheCopyAndHidesFacesBetweenCopies() {
		World w = copying(bedrockiumBlock, 3);
		w.func_147465_d(1, 64, 0, bedrockiumMod, 3, 3);
		te(w, 1).setBlock(bedrockiumBlock);
		RenderBlocks r = new RenderBlocks(w);
		assertTrue(r.func_147805_b(bedrockiumMod, 0, 64, 0));
		assertSame(w, r.field_147845_a);
		// One face of six is left out, toward the second copy at 1, 64, 0, which is side 5 in
		// RenderBlocks' offsets.
		assertEquals(5, r.faces.size());
		assertTrue(r.faces.contains("0 64 0 1 lapis_block"));
		BlockAccessProxy proxy = new BlockAccessProxy();
		proxy.setParent(w);
		assertTrue(proxy.isSideSolid(0, 64, 0, ForgeDirection.UP, false));
	}

	@Test
	public void inventoryDrawIsABedrockCubeAndNoTileEntityDrawsNothing() {
		RenderBlocks r = new RenderBlocks(new World(true));
		int id = BedrockiumModBlock.renderid;
		r.func_147800_a(bedrockiumMod, 0, 1);
		assertEquals(id, BedrockiumModBlock.renderid);
		assertFalse(RenderingRegistry.handlers.get(id).renderWorldBlock(r.field_147845_a, 0, 64, 0, bedrockiumMod, id, r));
		// The world draw found no tile entity and added nothing, so all six faces come from the
		// inventory draw, a bedrock cube.
		assertEquals(6, r.faces.size());
		assertTrue(r.faces.contains("0 0 0 5 bedrock"));
	}

	@Test
	public void lightOpacityIsTheCopysOrItsOwnAndHitParticlesAreSuppressed() {
		World w = copying(null, 0);
		assertEquals(255, bedrockiumMod.getLightOpacity(w, 0, 64, 0));
		te(w, 0).setBlock(bedrockiumAir);
		assertEquals(0, bedrockiumMod.getLightOpacity(w, 0, 64, 0));
		assertEquals(0, bedrockiumMod.getLightOpacity(w, 1, 64, 0));
		// true asks the host to skip its own hit particles; the null arguments must go unread.
		assertTrue(bedrockiumMod.addHitEffects(w, null, null));
	}

	@Test
	public void pickBlockIsTheCopyingBlockNamedAsTheCopy() {
		ItemStack pick = bedrockiumMod.getPickBlock(null, copying(bedrockiumBlock, 3), 0, 64, 0);
		assertSame(Item.func_150898_a(bedrockiumMod), pick.func_77973_b());
		assertEquals(3, pick.func_77960_j());
		// Damage and name match a bedrockium stack of damage 3 in BlocksTest, while the item stays
		// the copying block's.
		assertEquals("Lapis Lazuli Bedrockium", pick.func_82833_r());
	}

	@Test
	public void copyIsSavedAndSyncedByRegistryNameAndAMissingNameLoadsAsBedrock() {
		World w = copying(bedrockiumAir, 0);
		NBTTagCompound tag = new NBTTagCompound();
		te(w, 0).func_145841_b(tag);
		// The copy is stored by registry name, the mod id and name as GameRegistry joins them.
		assertEquals("bedrockium:bedrockiumAir", tag.func_74779_i("Block"));
		BedrockiumTE client = new BedrockiumTE();
		client.onDataPacket(null, (S35PacketUpdateTileEntity) te(w, 0).func_145844_m());
		assertSame(bedrockiumAir, client.realBlock);
		client.func_145839_a(new NBTTagCompound());
		assertSame(Blocks.field_150357_h, client.realBlock);
	}
}
