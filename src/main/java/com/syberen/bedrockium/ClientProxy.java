/*
 * Client side of the proxy. It reads the local player's game type from the player controller and
 * polls it every 20 client ticks. When creative mode starts or ends, it updates
 * CommonProxy.isCreative and passes a 256-wide, full-height box around the player to
 * func_147458_c. It also cancels the highlight on BedrockiumAir and registers
 * BedrockiumModRenderer under a fresh render id.
 */
package com.syberen.bedrockium;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.ObfuscationReflectionHelper;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.WorldSettings;
import net.minecraftforge.client.event.DrawBlockHighlightEvent;

public class ClientProxy extends CommonProxy {
    /* Client ticks counted since start; used to check the game type once every 20 ticks. */
    private int ticks = 0;

    @Override
    WorldSettings.GameType getGameType(EntityPlayer p) {
        // No player, or no world, yields NOT_SET.
        if (p == null || p.field_70170_p == null) return WorldSettings.GameType.NOT_SET;
        // When p.field_70170_p.field_72995_K is false, it defers to the CommonProxy lookup.
        if (!p.field_70170_p.field_72995_K) return super.getGameType(p);

        // read the private game type field of the client's player controller
        WorldSettings.GameType ret = ObfuscationReflectionHelper.getPrivateValue(PlayerControllerMP.class,
            Minecraft.func_71410_x().field_71442_b, "field_78779_k", "currentGameType");
        // A null read becomes NOT_SET, as in CommonProxy.
        return ret == null ? WorldSettings.GameType.NOT_SET : ret;
    }

    @SubscribeEvent
    public void clientTicker(TickEvent.ClientTickEvent ev) {
        // Counts only START-phase events, so each tick increments the counter once.
        if (ev.phase != TickEvent.Phase.START) return;
        ticks ++; // increment counter
        EntityPlayer p = Minecraft.func_71410_x().field_71439_g;

        // Checks on ticks 20, 40, 60 and so on, and only with a player in a world.
        if (ticks % 20 == 0 && p != null && p.field_70170_p != null) {
            WorldSettings.GameType type = getGameType(p);

            // Acts only when the creative state differs from the flag, so the box is passed at
            // most once per switch.
            if ((type == WorldSettings.GameType.CREATIVE) != isCreative) {
                isCreative = type == WorldSettings.GameType.CREATIVE;
                // Each horizontal bound is (value << 4) + 8 ± 128. For example, p.field_70176_ah =
                // 3 gives 56, so x spans -72..184, and y spans 0..255.
                p.field_70170_p.func_147458_c(
                        (p.field_70176_ah << 4) + 8 - 128, 0, (p.field_70164_aj << 4) + 8 - 128,
                        (p.field_70176_ah << 4) + 8 + 128, 255, (p.field_70164_aj << 4) + 8 + 128
                );
            }
        }
    }

    @SubscribeEvent
    public void handleSelection(DrawBlockHighlightEvent ev) {
        if (ev.target.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
            Block b = ev.player.field_70170_p.func_147439_a(ev.target.field_72311_b, ev.target.field_72312_c, ev.target.field_72309_d);
            // Cancelling the event suppresses the highlight only when the targeted block is
            // BedrockiumAir.
            if (b == Bedrockium.bedrockiumAir) ev.setCanceled(true);
        }
    }

    @Override
    void init() {
        super.init();
        // The id is set first and passed to the handler, so BedrockiumModBlock.func_149645_b and
        // getRenderId return the same value.
        BedrockiumModBlock.renderid = RenderingRegistry.getNextAvailableRenderId();
        RenderingRegistry.registerBlockHandler(BedrockiumModBlock.renderid, new BedrockiumModRenderer(BedrockiumModBlock.renderid));
    }
}
