// Stand-in for Forge (FML) 1.7.10, not Forge's code: only what the mod uses.
package cpw.mods.fml.common.registry;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.Loader;
import net.minecraft.item.Item;

public class GameRegistry {
	private static final Map<String, Item> items = new LinkedHashMap<String, Item>();

	public static void registerItem(Item item, String name) {
		// A repeated name quietly replaces the earlier item in this stub, unlike Forge, which
		// throws.
		items.put(Loader.activeModId + ":" + name, item);
	}

	public static Item findItem(String modId, String name) {
		return items.get(modId + ":" + name);
	}

	public static Collection<Item> items() {
		return items.values();
	}
}
