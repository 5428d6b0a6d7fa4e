/*
 * Draws each BedrockiumModBlock in the world as its stored realBlock. During the call it swaps the
 * renderer's block access for a BlockAccessProxy, so the drawn block sees neighbouring mod blocks
 * as their stored blocks. In inventories it draws the block itself while its render type is 0.
 */
package com.syberen.bedrockium;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;

public class BedrockiumModRenderer implements ISimpleBlockRenderingHandler {
    int renderid;
    private BlockAccessProxy proxy = new BlockAccessProxy();

    public BedrockiumModRenderer(int rid) {
        renderid = rid;
    }

    @Override
    public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
        // Makes func_149645_b return 0 while func_147800_a draws the block, then restores the
        // previous id.
        int oldid = BedrockiumModBlock.renderid;
        BedrockiumModBlock.renderid = 0;
        renderer.func_147800_a(block, 0, 1.0f);
        BedrockiumModBlock.renderid = oldid;
    }

    @Override
    public boolean renderWorldBlock(IBlockAccess w, int x, int y, int z, Block block, int id, RenderBlocks renderer) {
        TileEntity te = w.func_147438_o(x, y, z);
        // Returns false and draws nothing when no BedrockiumTE is at the position.
        if (!(te instanceof BedrockiumTE)) return false;

        // Order matters: the current access is captured as parent before being replaced, then
        // restored from proxy.parent afterwards, so the renderer's access is left as it was.
        proxy.setParent(renderer.field_147845_a);
        renderer.field_147845_a = proxy;
        renderer.func_147805_b(((BedrockiumTE)te).realBlock, x, y, z);
        renderer.field_147845_a = proxy.parent;
        return true;
    }

    @Override
    public boolean shouldRender3DInInventory(int modelId) {
        return true;
    }

    @Override
    public int getRenderId() {
        return renderid;
    }
}
