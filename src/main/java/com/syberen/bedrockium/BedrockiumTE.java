/*
 * Tile entity holding the block a BedrockiumModBlock stands in for. It writes realBlock to NBT
 * under "Block" as its GameRegistry unique identifier string and reads it back, falling back to
 * Blocks.field_150357_h. It sends the same compound in its update packet, so the client gets the
 * block too.
 */
package com.syberen.bedrockium;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class BedrockiumTE extends TileEntity {
    /**
     * Never null here: every assignment in this class falls back to Blocks.field_150357_h.
     */
    Block realBlock = Blocks.field_150357_h;

    @Override
    public void func_145841_b(NBTTagCompound c) {
        super.func_145841_b(c);
        c.func_74778_a("Block", GameRegistry.findUniqueIdentifierFor(realBlock).toString());
    }

    @Override
    public void func_145839_a(NBTTagCompound c) {
        super.func_145839_a(c);
        realBlock = Block.func_149684_b(c.func_74779_i("Block"));
        // An unknown or missing name falls back instead of leaving realBlock null; the renderer,
        // the mod block and BlockAccessProxy all dereference it.
        if (realBlock == null) realBlock = Blocks.field_150357_h;
    }

    @Override
    public Packet func_145844_m() {
        NBTTagCompound nbttagcompound = new NBTTagCompound();
        this.func_145841_b(nbttagcompound);
        // The packet carries the compound func_145841_b writes, sent at this tile entity's
        // coordinates.
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, nbttagcompound);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
        super.onDataPacket(net, pkt);
        // Applies the received compound through the same reader, so the client's realBlock matches
        // the server's.
        this.func_145839_a(pkt.func_148857_g());
    }

    /**
     * A null argument selects Blocks.field_150357_h, as when the player holds no usable ItemBlock.
     */
    public void setBlock(Block b) {
        realBlock = b == null ? Blocks.field_150357_h : b;
        this.func_70296_d(); // markDirty
    }
}
