// Stand-in for FML's Loader: does the host's part in loading a mod, and no more.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.StatCollector;

public class Loader {
	/** Sets the mod's proxy for the side, makes the mod, pre-initialises it and adds its lang file. */
	public static void load(Class<?> modClass, Side side) throws ReflectiveOperationException {
		Class.forName(Blocks.class.getName()); // the host's own blocks come first, as minecraft's
		String modid = modClass.getAnnotation(Mod.class).modid();
		for (Field f : modClass.getDeclaredFields()) {
			SidedProxy sided = f.getAnnotation(SidedProxy.class);
			if (sided == null) continue;
			f.setAccessible(true);
			f.set(null, Class.forName(side == Side.CLIENT ? sided.clientSide() : sided.serverSide()).newInstance());
		}
		Object mod = modClass.newInstance();
		GameRegistry.modId = modid;
		for (Method m : modClass.getMethods()) if (m.isAnnotationPresent(Mod.EventHandler.class)) m.invoke(mod, new FMLPreInitializationEvent());
		GameRegistry.modId = "minecraft";
		StatCollector.load("/assets/" + modid + "/lang/en_US.lang");
	}

	/** Loads mod class args[0] on side args[1] (client or server), prints what it registered. */
	public static void main(String[] args) throws ReflectiveOperationException {
		load(Class.forName(args[0]), Side.valueOf(args[1].toUpperCase()));
		GameRegistry.blocks.forEach((name, block) -> {
			if (!name.startsWith("minecraft:")) System.out.println("block " + name + " item " + Item.func_150898_a(block).getClass().getName());
		});
		for (String name : GameRegistry.tileEntities.values()) System.out.println("tile entity " + name);
		RenderingRegistry.handlers.forEach((id, h) -> System.out.println("render handler " + id + " " + h.getClass().getName()));
	}
}
