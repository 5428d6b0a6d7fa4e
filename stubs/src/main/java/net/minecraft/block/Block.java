// Stand-in for the host's Block, with the host's defaults.
package net.minecraft.block;

import java.util.List;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.material.Material;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class Block {
	public float blockHardness;
	public CreativeTabs displayTab;
	private String name;
	private String textureName;

	/**
	 * The material is dropped here, though the host keeps it.
	 */
	public Block(Material material) {}

	public static Block func_149684_b(String name) { return GameRegistry.blocks.get(name.contains(":") ? name : "minecraft:" + name); }

	public Block func_149722_s() { blockHardness = -1; return this; }
	public Block func_149647_a(CreativeTabs tab) { displayTab = tab; return this; }
	public Block func_149658_d(String texture) { textureName = texture; return this; }
	public Block func_149663_c(String name) { this.name = name; return this; }
	public String func_149739_a() { return "tile." + name; }
	public int func_149645_b() { return 0; }
	public boolean func_149662_c() { return true; }
	public boolean func_149686_d() { return true; }
	public boolean canRenderInPass(int pass) { return pass == 0; }
	public IIcon func_149691_a(int side, int meta) { String icon = textureName; return () -> icon; }
	public IIcon func_149673_e(IBlockAccess w, int x, int y, int z, int side) { return func_149691_a(side, w.func_72805_g(x, y, z)); }
	@SuppressWarnings("unchecked")
	public void func_149666_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); }
	public boolean hasTileEntity(int meta) { return this instanceof BlockContainer; }
	public int getLightOpacity(IBlockAccess w, int x, int y, int z) { return func_149662_c() ? 255 : 0; }
	public boolean isSideSolid(IBlockAccess w, int x, int y, int z, ForgeDirection side) { return func_149662_c() && func_149686_d(); }
	public ItemStack getPickBlock(MovingObjectPosition target, World w, int x, int y, int z) { return new ItemStack(this, 1, w.func_72805_g(x, y, z)); }
	public boolean addHitEffects(World w, MovingObjectPosition target, EffectRenderer renderer) { return false; }
	public boolean func_149727_a(World w, int x, int y, int z, EntityPlayer p, int side, float subx, float suby, float subz) { return false; }

	/** A hit on the side entered when the segment from a to b crosses the unit cube at x, y, z, else null. */
	public MovingObjectPosition func_149731_a(World w, int x, int y, int z, Vec3 a, Vec3 b) {
		// Traces the full unit cube here; the host uses the block's current bounds.
		double[] from = {a.field_72450_a - x, a.field_72448_b - y, a.field_72449_c - z};
		double[] to = {b.field_72450_a - x, b.field_72448_b - y, b.field_72449_c - z};
		double enter = 0, exit = 1;
		int side = -1;
		for (int i = 0; i < 3; i++) {
			double d = to[i] - from[i], t0 = -from[i] / d, t1 = (1 - from[i]) / d;
			if (d == 0 && (from[i] < 0 || from[i] > 1)) return null;
			if (d == 0) continue;
			if (Math.min(t0, t1) > enter) {
				enter = Math.min(t0, t1);
				side = new int[] {4, 0, 2}[i] + (d > 0 ? 0 : 1); // west, down, north when rising
			}
			exit = Math.min(exit, Math.max(t0, t1));
		}
		if (side < 0 || enter > exit) return null;
		// The hit vector is null here, where the host gives the point hit.
		return new MovingObjectPosition(x, y, z, side, null);
	}
}
