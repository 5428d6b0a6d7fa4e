/*
 * A block backed by a BedrockiumTE that stores another block, realBlock, whose icon and light
 * opacity it borrows. In creative mode, using it while holding an ItemBlock stores that block and
 * the stack's metadata. Drawing goes through BedrockiumModRenderer via renderid. Icon lookups pass
 * a BlockAccessProxy, so neighbouring mod blocks appear as their stored blocks.
 */
package com.syberen.bedrockium;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldSettings;

public class BedrockiumModBlock extends BlockContainer {
    /**
     * Stays -1 until ClientProxy.init assigns a render id, so it remains -1 on a server.
     */
    static int renderid = -1;
    /**
     * One shared wrapper for func_149673_e. Each call overwrites its parent, so it holds only the
     * last access passed in.
     */
    static BlockAccessProxy proxy = new BlockAccessProxy();

    protected BedrockiumModBlock() {
        super(Material.field_151576_e);
        this.func_149722_s();
    }

    @Override
    public TileEntity func_149915_a(World w, int meta) {
        return new BedrockiumTE();
    }

    @Override
    public boolean func_149727_a(World w, int x, int y, int z, EntityPlayer p, int side, float subx, float suby, float subz) {
        // Returns false and changes nothing when p.func_70093_af() holds or the player's game type
        // is not CREATIVE.
        if (p.func_70093_af() || Bedrockium.proxy.getGameType(p) != WorldSettings.GameType.CREATIVE) return false;
        ItemStack is = p.func_70694_bm();
        Item item = is == null ? null : is.func_77973_b();
        Block block = null;

        // Only an ItemBlock picks a block. Any other item, or an empty hand, leaves block null,
        // which setBlock turns into Blocks.field_150357_h.
        if (item instanceof ItemBlock) {
            block = ((ItemBlock)item).field_150939_a;

            // Rejects blocks that report a tile entity for the stack's metadata, because this
            // position's tile entity must stay a BedrockiumTE.
            if (block == null || block.hasTileEntity(is.func_77960_j())) {
                block = null;
            }
        }

        // The cast relies on the tile entity here being the BedrockiumTE that func_149915_a
        // creates.
        BedrockiumTE te = (BedrockiumTE) w.func_147438_o(x, y, z);
        te.setBlock(block);
        // Stores the held stack's metadata (0 for an empty hand) as this position's metadata. The
        // stored block is later drawn with it, since the wrapper forwards metadata reads.
        w.func_72921_c(x, y, z, is == null ? 0 : is.func_77960_j(), 3);
        w.func_147471_g(x, y, z);
        return true;
    }

    @Override
    public IIcon func_149673_e(IBlockAccess ba, int x, int y, int z, int side) {
        // Any BlockAccessEmpty, including a BlockAccessProxy, is used as is. This keeps the shared
        // proxy from ever becoming its own parent.
        IBlockAccess hack = ba instanceof BlockAccessEmpty ? ba : proxy;
        if (hack != ba) proxy.setParent(ba);
        TileEntity te = ba.func_147438_o(x, y, z);
        if (te instanceof BedrockiumTE) {
            // Reads the tile entity from the original access, while the stored block computes its
            // icon against the wrapper so its neighbour lookups see stored blocks.
            return ((BedrockiumTE)te).realBlock.func_149673_e(hack, x, y, z, side);
        }

        return super.func_149673_e(hack, x, y, z, side);
    }

    @Override
    public IIcon func_149691_a(int side, int meta) {
        // Without a position, the icon is Blocks.field_150357_h's for the same side and metadata.
        return Blocks.field_150357_h.func_149691_a(side, meta);
    }

    @Override
    public ItemStack getPickBlock(MovingObjectPosition target, World w, int x, int y, int z) {
        int meta = w.func_72805_g(x, y, z);
        ItemStack ret = new ItemStack(this, 1, meta);
        TileEntity te = w.func_147438_o(x, y, z);

        if (te instanceof BedrockiumTE) {
            Block b = ((BedrockiumTE)te).realBlock;
            // Names the returned stack after the stored block's item name at this position's
            // metadata.
            ret.func_151001_c(Item.func_150898_a(b).func_77653_i(new ItemStack(b, 1, meta)));
        }

        return ret;
    }

    @Override
    public int func_149645_b() {
        // Returns -1 before ClientProxy.init, and afterwards the id BedrockiumModRenderer is
        // registered under.
        return renderid;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }
    
    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public int getLightOpacity(IBlockAccess w, int x, int y, int z) {
        TileEntity te = w.func_147438_o(x, y, z);
        // Without a BedrockiumTE here it falls back to Block; otherwise it uses the stored block's
        // opacity at this same position.
        if (!(te instanceof BedrockiumTE)) return super.getLightOpacity(w, x, y, z);
        return ((BedrockiumTE)te).realBlock.getLightOpacity(w, x, y, z);
    }

    @Override
    public boolean addHitEffects(World worldObj, MovingObjectPosition target, EffectRenderer effectRenderer) {
        // Returning true from Forge's addHitEffects skips the default hit particles.
        return true;
    }
}
