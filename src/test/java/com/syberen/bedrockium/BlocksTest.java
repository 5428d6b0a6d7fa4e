/*
 * Tests the bedrockium block and the air block after LoadedMod has loaded the mod once on the
 * client side. For the bedrockium block it checks hardness, textures, tab entries and names. For
 * the air block it checks drawing, ray hits and outline. The air checks follow the static
 * CommonProxy.isCreative flag, which all tests share, so the test sets it before each check.
 */
package com.syberen.bedrockium;

import static com.syberen.bedrockium.Bedrockium.*;
import static org.junit.Assert.*;

import java.util.*;

import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.client.event.DrawBlockHighlightEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

/** The bedrockium variants, their names and the air block. */
public class BlocksTest extends LoadedMod {
	@Test
	public void variantsAreUnbreakableShowTheirBaseBlockAndFillTheBlocksTab() {
		List<ItemStack> tab = new ArrayList<>();
		// func_78018_a walks GameRegistry.blocks in registration order, so entry 9 shifts if any
		// block on this tab is registered ahead of bedrockium.
		CreativeTabs.field_78030_b.func_78018_a(tab);
		assertEquals(-1, bedrockiumBlock.blockHardness, 0);
		// Damage 3 and 9 pick the fourth and tenth of the ten base blocks that Blocks lists after
		// bedrock.
		assertEquals("lapis_block", bedrockiumBlock.func_149691_a(2, 3).func_94215_i());
		assertEquals("emerald_block", bedrockiumBlock.func_149691_a(0, 9).func_94215_i());
		assertSame(Item.func_150898_a(bedrockiumBlock), tab.get(9).func_77973_b());
		assertEquals(9, tab.get(9).func_77960_j());
	}

	@Test
	public void variantNamesComeFromTheLangFileAndDamageOutOfRangeFallsBackToStone() {
		assertEquals("Lapis Lazuli Bedrockium", new ItemStack(bedrockiumBlock, 1, 3).func_82833_r());
		assertEquals("Stone Bedrockium", new ItemStack(bedrockiumBlock, 1, 12).func_82833_r());
	}

	@Test
	public void airIsDrawnAndHitOnlyInCreativeAndItsOutlineIsHidden() {
		World w = new World(true);
		w.func_147465_d(0, 64, 0, bedrockiumAir, 0, 3);
		w.func_147465_d(1, 64, 0, Blocks.field_150348_b, 0, 3);
		Vec3 from = Vec3.func_72443_a(0.5, 70, 0.5), to = Vec3.func_72443_a(0.5, 60, 0.5);
		CommonProxy.isCreative = true;
		RenderBlocks r = new RenderBlocks(w);
		assertTrue(r.func_147805_b(bedrockiumAir, 0, 64, 0));
		assertTrue(r.faces.contains("0 64 0 1 bedrockium:air"));
		// Going straight down, the y axis enters the cube at 0.5 of the segment and leaves at 0.6,
		// through the top, which is side 1.
		assertEquals(1, bedrockiumAir.func_149731_a(w, 0, 64, 0, from, to).field_72310_e);
		CommonProxy.isCreative = false;
		assertFalse(new RenderBlocks(w).func_147805_b(bedrockiumAir, 0, 64, 0));
		assertNull(bedrockiumAir.func_149731_a(w, 0, 64, 0, from, to));
		EntityPlayer p = new EntityPlayer(w);
		// post gives true when a handler canceled the outline, which is expected at the air block
		// only.
		assertTrue(MinecraftForge.EVENT_BUS.post(new DrawBlockHighlightEvent(p, new MovingObjectPosition(0, 64, 0, 1, null))));
		assertFalse(MinecraftForge.EVENT_BUS.post(new DrawBlockHighlightEvent(p, new MovingObjectPosition(1, 64, 0, 1, null))));
	}
}
