/*
 * Item for BedrockiumBlock that names each stack after the base block matching its metadata.
 */
package com.syberen.bedrockium;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.item.ItemStack;

public class BedrockiumItem extends ItemBlockWithMetadata {
    public BedrockiumItem(Block b) {
        super(b, b);
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        int i = stack.func_77960_j();
        // Out-of-range metadata falls back to index 0; for example, 12 becomes 0.
        if (i < 0 || i >= BedrockiumBlock.base.length) i = 0;
        // Drops the first five characters of the base block's name and appends the rest after this
        // item's own name and a dot.
        return super.func_77658_a() + "." + BedrockiumBlock.base[i].func_149739_a().substring(5);
    }
}
