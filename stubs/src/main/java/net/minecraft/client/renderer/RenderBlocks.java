// Stand-in for the host's RenderBlocks: lists the faces it would draw.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.client.registry.RenderingRegistry;
import net.minecraft.block.Block;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class RenderBlocks {
	/** The neighbour's offset for each side: down, up, north, south, west, east. */
	private static final int[][] OFFSETS = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
	public IBlockAccess field_147845_a;
	/** The faces drawn, as "x y z side icon". */
	public final List<String> faces = new ArrayList<>();

	public RenderBlocks(IBlockAccess w) { field_147845_a = w; }

	public boolean func_147805_b(Block block, int x, int y, int z) {
		int type = block.func_149645_b();
		if (type == -1) return false;
		if (type != 0) return RenderingRegistry.handlers.containsKey(type)
				&& RenderingRegistry.handlers.get(type).renderWorldBlock(field_147845_a, x, y, z, block, type, this);
		for (int side = 0; side < 6; side++) {
			int[] o = OFFSETS[side];
			Block next = field_147845_a.func_147439_a(x + o[0], y + o[1], z + o[2]);
			// Culls on the neighbour's func_149662_c alone; the host asks the drawn block's own
			// side check, which a block can override.
			if (next == null || !next.func_149662_c()) draw(x + " " + y + " " + z, side, block.func_149673_e(field_147845_a, x, y, z, side));
		}
		return true;
	}

	public void func_147800_a(Block block, int meta, float brightness) {
		int type = block.func_149645_b();
		if (type == 0) for (int side = 0; side < 6; side++) draw("0 0 0", side, block.func_149691_a(side, meta));
		else if (RenderingRegistry.handlers.containsKey(type)) RenderingRegistry.handlers.get(type).renderInventoryBlock(block, meta, type, this);
	}

	private void draw(String at, int side, IIcon icon) { faces.add(at + " " + side + " " + icon.func_94215_i()); }
}
