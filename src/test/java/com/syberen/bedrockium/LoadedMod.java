package com.syberen.bedrockium;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import org.junit.BeforeClass;

/** Loads the mod once, through the stand-in loader on the client side, for all tests. */
public abstract class LoadedMod {
    @BeforeClass
    public static void load() throws ReflectiveOperationException {
        if (Bedrockium.proxy == null) Loader.load(Bedrockium.class, Side.CLIENT);
    }
}
