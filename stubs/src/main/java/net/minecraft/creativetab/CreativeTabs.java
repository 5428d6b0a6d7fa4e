// Stand-in for the host's CreativeTabs.
package net.minecraft.creativetab;

import java.util.List;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class CreativeTabs {
	public static final CreativeTabs field_78030_b = new CreativeTabs();

	public void func_78018_a(List list) {
		// Lists blocks only; the host walks every item.
		for (Block b : GameRegistry.blocks.values()) if (b.displayTab == this) b.func_149666_a(Item.func_150898_a(b), this, list);
	}
}
