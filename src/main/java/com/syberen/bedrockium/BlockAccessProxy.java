/*
 * An IBlockAccess wrapper that forwards every query to a parent access. The one exception is a
 * BedrockiumModBlock position, which reports its tile entity's realBlock instead. The renderer and
 * the mod block set the parent before handing the wrapper to another block's code, so that code
 * sees stored blocks in place of mod blocks.
 */
package com.syberen.bedrockium;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockAccessProxy extends BlockAccessEmpty {
    /**
     * Starts as the shared empty access and is never null, because setParent replaces null with
     * it.
     */
    IBlockAccess parent = empty;
    static BlockAccessEmpty empty = new BlockAccessEmpty();

    public void setParent(IBlockAccess p) {
        this.parent = p == null ? empty : p;
    }

    @Override public Block func_147439_a(int x, int y, int z) {
        Block b = parent.func_147439_a(x, y, z);
        // Assumes every BedrockiumModBlock has a BedrockiumTE at the same position. For example, a
        // mod block storing stone reports stone here.
        if (b instanceof BedrockiumModBlock) return ((BedrockiumTE)parent.func_147438_o(x, y, z)).realBlock;
        return b;
    }

    @Override public TileEntity func_147438_o(int x, int y, int z) { return parent.func_147438_o(x, y, z); }
    @Override public int func_72802_i(int x, int y, int z, int a) { return parent.func_72802_i(x, y, z, a); }
    @Override public int func_72805_g(int x, int y, int z) { return parent.func_72805_g(x, y, z); }
    @Override public int func_72879_k(int x, int y, int z, int side) { return parent.func_72879_k(x, y, z, side); }
    @Override public boolean func_147437_c(int x, int y, int z) { return parent.func_147437_c(x, y, z); }
    @Override public BiomeGenBase func_72807_a(int x, int y) { return parent.func_72807_a(x, y); }
    @Override public int func_72800_K() { return parent.func_72800_K(); }
    @Override public boolean func_72806_N() { return parent.func_72806_N(); }
    @Override public boolean isSideSolid(int x, int y, int z, ForgeDirection side, boolean def) {
        // Uses this wrapper's own block lookup and passes the wrapper on, so a mod block's
        // solidity is its stored block's. The def argument is not used.
        return this.func_147439_a(x, y, z).isSideSolid(this, x, y, z, side);
    }
}
