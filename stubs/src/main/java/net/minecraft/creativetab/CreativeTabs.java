// Stand-in for Minecraft 1.7.10, not the game's code: only what the mod uses.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
	public static final List<CreativeTabs> tabs = new ArrayList<CreativeTabs>();
	private final String label;

	public CreativeTabs(int id, String label) {
		this.label = label;
		tabs.add(id, this);
	}

	public static int getNextID() {
		return tabs.size();
	}

	public abstract Item func_78016_d();

	public String func_78024_c() {
		return "itemGroup." + label;
	}
}
