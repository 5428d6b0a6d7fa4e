package com.syberen.bedrockium;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.world.World;

import org.junit.BeforeClass;

/** Loads the mod once, through the stand-in loader on the client side, for all tests. */
public abstract class LoadedMod {
	@BeforeClass
	public static void load() throws ReflectiveOperationException {
		if (Bedrockium.proxy == null) Loader.load(Bedrockium.class, Side.CLIENT);
	}

	/** A world with a copying block at 0, 64, 0 that holds the block. */
	static World copying(Block block, int meta) {
		World w = new World(false);
		w.func_147465_d(0, 64, 0, Bedrockium.bedrockiumMod, meta, 3);
		te(w, 0).setBlock(block);
		return w;
	}

	static BedrockiumTE te(World w, int x) {
		return (BedrockiumTE) w.func_147438_o(x, 64, 0);
	}
}
