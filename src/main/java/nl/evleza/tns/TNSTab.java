/*
 * Creative-inventory tab for the stones, with the rain stone as its icon and a fixed label.
 */
package nl.evleza.tns;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import nl.evleza.tns.items.ModItems;

public class TNSTab extends CreativeTabs {

	public TNSTab(int id, String label) {
		super(id, label);
	}

	@Override
	public Item func_78016_d() {
		// Null until ModItems.init has run.
		return ModItems.rain;
	}
	
	@Override
	public String func_78024_c() {
		return "Time and Weather Stones";
	}


}
