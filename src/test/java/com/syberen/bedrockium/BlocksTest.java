package com.syberen.bedrockium;

import static org.junit.Assert.*;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.client.event.DrawBlockHighlightEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

/** The bedrockium variants, their names and the air block. */
public class BlocksTest extends LoadedMod {
    @Test
    public void variantNamesComeFromTheLangFileAndDamageOutOfRangeFallsBackToStone() {
        assertEquals("Lapis Lazuli Bedrockium", new ItemStack(Bedrockium.bedrockiumBlock, 1, 3).func_82833_r());
        assertEquals("Stone Bedrockium", new ItemStack(Bedrockium.bedrockiumBlock, 1, 12).func_82833_r());
    }

    @Test
    public void airOutlineIsHiddenAndOtherBlocksKeepTheirs() {
        World w = new World(true);
        w.func_147465_d(0, 64, 0, Bedrockium.bedrockiumAir, 0, 3);
        w.func_147465_d(1, 64, 0, Blocks.field_150348_b, 0, 3);
        EntityPlayer p = new EntityPlayer(w);
        assertTrue(MinecraftForge.EVENT_BUS.post(new DrawBlockHighlightEvent(p, new MovingObjectPosition(0, 64, 0, 1, null))));
        assertFalse(MinecraftForge.EVENT_BUS.post(new DrawBlockHighlightEvent(p, new MovingObjectPosition(1, 64, 0, 1, null))));
    }
}
