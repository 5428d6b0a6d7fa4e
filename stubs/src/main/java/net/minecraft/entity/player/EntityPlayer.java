// Stand-in for the host's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer {
	public World field_70170_p;
	public int field_70176_ah, field_70164_aj;
	private boolean sneaking;
	private ItemStack held;

	public EntityPlayer(World w) { field_70170_p = w; }
	public boolean func_70093_af() { return sneaking; }
	public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
	public ItemStack func_70694_bm() { return held; }
	/**
	 * Drops armor slots 1 to 4, which the host stores.
	 */
	public void func_70062_b(int slot, ItemStack stack) { if (slot == 0) held = stack; }
}
