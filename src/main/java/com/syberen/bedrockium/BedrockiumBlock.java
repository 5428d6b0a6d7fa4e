/*
 * A metadata block that borrows each variant's looks from the matching entry in base.
 * func_149691_a passes the side through and asks base[meta] for its icon at metadata 0.
 * func_149666_a lists one ItemStack per entry, metadata 0 through 9. BedrockiumItem names stacks
 * from the same array.
 */
package com.syberen.bedrockium;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class BedrockiumBlock extends Block {

	/**
	 * The index is the metadata value. With ten entries, metadata 0..9 is valid, and reordering
	 * changes how already-placed blocks look.
	 */
	static Block[] base = new Block[] {
            Blocks.field_150348_b,
            Blocks.field_150346_d,
            Blocks.field_150347_e,
            Blocks.field_150368_y,
            Blocks.field_150340_R,
            Blocks.field_150339_S,
            Blocks.field_150343_Z,
            Blocks.field_150484_ah,
            Blocks.field_150377_bs,
            Blocks.field_150475_bE,
	};
	
	public BedrockiumBlock() {
		super(Material.field_151576_e);
		this.func_149722_s();
        this.func_149663_c("bedrockium");
		this.func_149647_a(CreativeTabs.field_78030_b);
	}
	
	@SideOnly(Side.CLIENT)
    @Override
	public IIcon func_149691_a(int side, int meta) {
		// meta must lie within 0..base.length-1.
		return base[meta].func_149691_a(side, 0);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item item, CreativeTabs tabs, List list) {
	    for (int i = 0; i < base.length; i ++) list.add(new ItemStack(item, 1, i));
	}
}
