// Stand-in for the host's World: blocks, metadata and tile entities by position.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.util.ForgeDirection;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	/** What func_147471_g (x, y, z) and func_147458_c (two corners) marked. */
	public final List<List<Integer>> marked = new ArrayList<>();
	private final Map<List<Integer>, Block> blocks = new HashMap<>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<>();
	private final Map<List<Integer>, TileEntity> tiles = new HashMap<>();

	public World(boolean remote) { field_72995_K = remote; }

	/**
	 * Ignores flags and bounds and always returns true; the game returns false for y outside 0 to
	 * 255 and sends updates according to flags.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		List<Integer> at = Arrays.asList(x, y, z);
		blocks.put(at, block);
		metadata.put(at, meta);
		tiles.remove(at);
		if (block instanceof BlockContainer) {
			TileEntity te = ((BlockContainer) block).func_149915_a(this, meta);
			te.field_145850_b = this;
			te.field_145851_c = x;
			te.field_145848_d = y;
			te.field_145849_e = z;
			tiles.put(at, te);
		}
		return true;
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) { metadata.put(Arrays.asList(x, y, z), meta); return true; }
	public void func_147471_g(int x, int y, int z) { marked.add(Arrays.asList(x, y, z)); }
	public void func_147458_c(int x1, int y1, int z1, int x2, int y2, int z2) { marked.add(Arrays.asList(x1, y1, z1, x2, y2, z2)); }

	@Override public Block func_147439_a(int x, int y, int z) { return blocks.getOrDefault(Arrays.asList(x, y, z), Blocks.field_150350_a); }
	@Override public TileEntity func_147438_o(int x, int y, int z) { return tiles.get(Arrays.asList(x, y, z)); }
	@Override public int func_72802_i(int x, int y, int z, int a) { return a; }
	@Override public int func_72805_g(int x, int y, int z) { return metadata.getOrDefault(Arrays.asList(x, y, z), 0); }
	@Override public int func_72879_k(int x, int y, int z, int side) { return 0; }
	@Override public boolean func_147437_c(int x, int y, int z) { return func_147439_a(x, y, z) == Blocks.field_150350_a; }
	/**
	 * Null here, where the game returns a biome.
	 */
	@Override public BiomeGenBase func_72807_a(int x, int y) { return null; }
	@Override public int func_72800_K() { return 256; }
	@Override public boolean func_72806_N() { return false; }
	/**
	 * Ignores def, which the game returns for out-of-range or unloaded positions.
	 */
	@Override public boolean isSideSolid(int x, int y, int z, ForgeDirection side, boolean def) { return func_147439_a(x, y, z).isSideSolid(this, x, y, z, side); }
}
