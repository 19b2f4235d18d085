// Stand-in for Minecraft 1.7.10, not the game's code: only what the mod uses.
package net.minecraft.item;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
	protected int field_77777_bU = 64;
	protected IIcon field_77791_bV;
	private CreativeTabs tab;
	/**
	 * No setter fills this, unlike Minecraft's setUnlocalizedName, so func_77667_c gives
	 * "item.null" unless overridden.
	 */
	private String unlocalizedName;
	private String iconString;

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs getCreativeTab() {
		return tab;
	}

	public IIcon getIcon() {
		return field_77791_bV;
	}

	public String func_77667_c(ItemStack stack) {
		return "item." + unlocalizedName;
	}

	public void func_94581_a(IIconRegister register) {
		field_77791_bV = register.func_94245_a(iconString);
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}
}
