/*
 * Mod entry point. On pre-initialization it builds the three blocks, registers the sided proxy on
 * both event buses, registers the blocks and the tile entity, and then runs the proxy's init. FML
 * fills the proxy field with ClientProxy or CommonProxy, depending on the side, before preInit
 * runs.
 */
package com.syberen.bedrockium;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "bedrockium", version = "1.0.0", name = "Bedrockium")
public class Bedrockium {
    @SidedProxy(clientSide = "com.syberen.bedrockium.ClientProxy", serverSide = "com.syberen.bedrockium.CommonProxy")
    static CommonProxy proxy;

	public static BedrockiumBlock bedrockiumBlock;
	public static BedrockiumAir bedrockiumAir;
	public static BedrockiumModBlock bedrockiumMod;
	public static BedrockiumItem bedrockiumItem;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		bedrockiumBlock = new BedrockiumBlock();
		bedrockiumAir = new BedrockiumAir();
		bedrockiumMod = new BedrockiumModBlock();
        // Registers the proxy's handlers on both buses: the client tick counter gets the FML bus's
        // tick events, the air block's outline handler the Forge bus's DrawBlockHighlightEvent.
        FMLCommonHandler.instance().bus().register(proxy);
		MinecraftForge.EVENT_BUS.register(proxy);
		this.gameRegisters();

		// This runs last. On the client it assigns BedrockiumModBlock.renderid, the value that the
		// mod block's func_149645_b returns.
		proxy.init();
	}

	public void gameRegisters() {
		// The block is registered with BedrockiumItem as its item class, so each stack is named
		// after its metadata.
		GameRegistry.registerBlock(bedrockiumBlock, BedrockiumItem.class, "bedrockium");
		GameRegistry.registerBlock(bedrockiumAir, "bedrockiumAir");
		GameRegistry.registerBlock(bedrockiumMod, "bedrockiumMod");
		GameRegistry.registerTileEntity(BedrockiumTE.class, "tileEntityBedrockium");
	}
}
