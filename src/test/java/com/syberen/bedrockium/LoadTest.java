package com.syberen.bedrockium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

import org.junit.Test;

public class LoadTest extends LoadedMod {
    @Test
    public void clientLoadRegistersBlocksTileEntityAndRenderer() {
        assertTrue(Bedrockium.proxy instanceof ClientProxy);
        assertSame(Bedrockium.bedrockiumBlock, Block.func_149684_b("bedrockium:bedrockium"));
        assertSame(Bedrockium.bedrockiumAir, Block.func_149684_b("bedrockium:bedrockiumAir"));
        assertSame(Bedrockium.bedrockiumMod, Block.func_149684_b("bedrockium:bedrockiumMod"));
        assertSame(BedrockiumItem.class, Item.func_150898_a(Bedrockium.bedrockiumBlock).getClass());
        assertSame(ItemBlock.class, Item.func_150898_a(Bedrockium.bedrockiumMod).getClass());
        assertEquals("tileEntityBedrockium", GameRegistry.tileEntities.get(BedrockiumTE.class));
        assertTrue(RenderingRegistry.handlers.get(BedrockiumModBlock.renderid) instanceof BedrockiumModRenderer);
    }

    /** The start command on the server side, in a class loader of its own so that nothing is shared. */
    @Test
    public void serverLoadRegistersNoRenderer() throws Exception {
        URL[] classpath = {Loader.class.getProtectionDomain().getCodeSource().getLocation(),
                Bedrockium.class.getProtectionDomain().getCodeSource().getLocation()};
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try (URLClassLoader server = new URLClassLoader(classpath, null)) {
            System.setOut(new PrintStream(printed, true));
            server.loadClass(Loader.class.getName()).getMethod("main", String[].class)
                    .invoke(null, (Object) new String[] {Bedrockium.class.getName(), "server"});
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("block bedrockium:bedrockiumMod"));
        assertTrue(printed.toString().contains("tile entity tileEntityBedrockium"));
        assertFalse(printed.toString().contains("render handler"));
    }
}
