/*
 * Server-side default proxy. It reports a player's game type and has an empty init.
 */
package com.syberen.bedrockium;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldSettings;

public class CommonProxy {
    /**
     * Shared by both proxies; only ClientProxy's tick handler writes it, and BedrockiumAir reads
     * it.
     */
    static boolean isCreative = false;
    WorldSettings.GameType getGameType(EntityPlayer p) {
        if (p instanceof EntityPlayerMP) {
			// Only EntityPlayerMP has this lookup. Any other player type, or a null result, gives
			// NOT_SET.
			WorldSettings.GameType ret = ((EntityPlayerMP)p).field_71134_c.func_73081_b();
			return ret == null ? WorldSettings.GameType.NOT_SET : ret;
        }
        return WorldSettings.GameType.NOT_SET;
    }

    void init() {}
}
