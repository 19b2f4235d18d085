// Stand-in for Minecraft 1.7.10, not the game's code: only what the mod uses.
package net.minecraft.item;

public class ItemStack {
	private final Item item;
	public int field_77994_a;

	public ItemStack(Item item, int size) {
		this.item = item;
		field_77994_a = size;
	}

	public Item getItem() {
		return item;
	}
}
