// Stand-in for the host's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;
	private final int damage;
	private String displayName;

	/**
	 * The size is dropped; the host keeps it.
	 */
	public ItemStack(Item item, int size, int damage) { this.item = item; this.damage = damage; }
	public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }
	public Item func_77973_b() { return item; }
	public int func_77960_j() { return damage; }
	public void func_151001_c(String name) { displayName = name; }
	public String func_82833_r() { return displayName != null ? displayName : item.func_77653_i(this); }
}
