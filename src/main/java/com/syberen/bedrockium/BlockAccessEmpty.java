/*
 * An IBlockAccess that answers every query with null, 0 or false. BlockAccessProxy extends it and
 * keeps one shared instance as its fallback parent. BedrockiumModBlock treats any instance of this
 * type as already wrapped and passes it on unchanged.
 */
package com.syberen.bedrockium;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockAccessEmpty implements IBlockAccess {
    /**
     * A null block here means callers that dereference the result, such as
     * BlockAccessProxy.isSideSolid, need a parent that has real blocks.
     */
    @Override public Block func_147439_a(int x, int y, int z) { return null; }
    @Override public TileEntity func_147438_o(int x, int y, int z) { return null; }
    @Override public int func_72802_i(int x, int y, int z, int a) { return 0; }
    @Override public int func_72805_g(int x, int y, int z) { return 0; }
    @Override public int func_72879_k(int x, int y, int z, int side) { return 0; }
    @Override public boolean func_147437_c(int x, int y, int z) { return false; }
    @Override public BiomeGenBase func_72807_a(int x, int y) { return null; }
    @Override public int func_72800_K() { return 0; }
    @Override public boolean func_72806_N() { return false; }
    @Override public boolean isSideSolid(int x, int y, int z, ForgeDirection side, boolean def) { return false; }
}
