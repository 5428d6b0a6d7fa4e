// Stand-in for FML's RenderingRegistry.
package cpw.mods.fml.client.registry;

import java.util.Map;
import java.util.TreeMap;

public class RenderingRegistry {
	public static final Map<Integer, ISimpleBlockRenderingHandler> handlers = new TreeMap<>();
	private static int nextRenderId = 1;

	public static int getNextAvailableRenderId() { return nextRenderId++; }
	public static void registerBlockHandler(int id, ISimpleBlockRenderingHandler handler) { handlers.put(id, handler); }
}
