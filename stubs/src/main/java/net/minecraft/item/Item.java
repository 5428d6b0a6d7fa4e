// Stand-in for the host's Item.
package net.minecraft.item;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.util.StatCollector;

public class Item {
	public static Item func_150898_a(Block block) { return GameRegistry.items.get(block); }
	public String func_77658_a() { return "item.null"; }
	public String func_77667_c(ItemStack stack) { return func_77658_a(); }
	/**
	 * Unlike the host, this stub does not trim the translated name.
	 */
	public String func_77653_i(ItemStack stack) { return StatCollector.func_74838_a(func_77667_c(stack) + ".name"); }
}
