// Stand-in for the host's Blocks: air, bedrock and the ten that bedrockium looks like.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Never registered here, so looking up air gives null; the host registers it.
	 */
	public static final Block field_150350_a = new Block(Material.field_151576_e) {
		@Override public boolean func_149662_c() { return false; }
		@Override public int func_149645_b() { return -1; }
	};
	/**
	 * Hardness stays 0 here; the host's bedrock is unbreakable.
	 */
	public static final Block field_150357_h = vanilla("bedrock", "bedrock");
	public static final Block field_150348_b = vanilla("stone", "stone");
	public static final Block field_150346_d = vanilla("dirt", "dirt");
	public static final Block field_150347_e = vanilla("stonebrick", "cobblestone");
	public static final Block field_150368_y = vanilla("blockLapis", "lapis_block");
	public static final Block field_150340_R = vanilla("blockGold", "gold_block");
	public static final Block field_150339_S = vanilla("blockIron", "iron_block");
	public static final Block field_150343_Z = vanilla("obsidian", "obsidian");
	public static final Block field_150484_ah = vanilla("blockDiamond", "diamond_block");
	public static final Block field_150377_bs = vanilla("whiteStone", "end_stone");
	public static final Block field_150475_bE = vanilla("blockEmerald", "emerald_block");

	private static Block vanilla(String name, String texture) {
		return GameRegistry.registerBlock(new Block(Material.field_151576_e).func_149663_c(name).func_149658_d(texture), texture);
	}
}
