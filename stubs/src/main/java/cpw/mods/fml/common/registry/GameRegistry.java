// Stand-in for FML's GameRegistry: blocks as modid:name with their items, and tile entity names.
package cpw.mods.fml.common.registry;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	/** Names what is registered now. */
	public static String modId = "minecraft";
	public static final Map<String, Block> blocks = new LinkedHashMap<>();
	public static final Map<Block, Item> items = new HashMap<>();
	public static final Map<Class<? extends TileEntity>, String> tileEntities = new LinkedHashMap<>();

	public static Block registerBlock(Block block, String name) { return registerBlock(block, ItemBlock.class, name); }

	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
		// The prefix comes from the static modId, where FML asks for the active mod.
		String id = modId + ":" + name;
		if (blocks.containsKey(id)) throw new IllegalArgumentException(id + " is registered already");
		try {
			items.put(block, itemClass.getConstructor(Block.class).newInstance(block));
		} catch (ReflectiveOperationException e) { throw new IllegalArgumentException(e); }
		blocks.put(id, block);
		return block;
	}

	/**
	 * Accepts a repeated name, which the host's tile entity mapping rejects.
	 */
	public static void registerTileEntity(Class<? extends TileEntity> cls, String id) { tileEntities.put(cls, id); }

	public static UniqueIdentifier findUniqueIdentifierFor(Block block) {
		for (Map.Entry<String, Block> e : blocks.entrySet()) if (e.getValue() == block) return new UniqueIdentifier(e.getKey());
		return null;
	}

	public static class UniqueIdentifier {
		private final String id;
		UniqueIdentifier(String id) { this.id = id; }
		@Override public String toString() { return id; }
	}
}
