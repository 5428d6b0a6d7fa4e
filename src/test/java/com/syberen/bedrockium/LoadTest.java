/*
 * Checks what loading the mod on the client side registers: the proxy, the items of the three
 * blocks, the tile entity name and the render handler.
 */
package com.syberen.bedrockium;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.*;

import org.junit.Test;

public class LoadTest extends LoadedMod {
	@Test
	public void clientLoadRegistersBlocksTileEntityAndRenderer() {
		// LoadedMod loads on Side.CLIENT, so Loader fills the proxy field with the class named as
		// clientSide.
		assertTrue(Bedrockium.proxy instanceof ClientProxy);
		assertSame(BedrockiumItem.class, Item.func_150898_a(Block.func_149684_b("bedrockium:bedrockium")).getClass());
		assertSame(ItemBlock.class, Item.func_150898_a(Block.func_149684_b("bedrockium:bedrockiumAir")).getClass());
		assertSame(ItemBlock.class, Item.func_150898_a(Block.func_149684_b("bedrockium:bedrockiumMod")).getClass());
		assertEquals("tileEntityBedrockium", GameRegistry.tileEntities.get(BedrockiumTE.class));
		assertTrue(RenderingRegistry.handlers.get(BedrockiumModBlock.renderid) instanceof BedrockiumModRenderer);
	}
}
