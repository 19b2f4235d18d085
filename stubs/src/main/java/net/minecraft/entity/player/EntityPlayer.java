// Stand-in for Minecraft 1.7.10, not the game's code: only what the mod uses.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends Entity implements ICommandSender {
	private final String name;
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final List<ItemStack> inventory = new ArrayList<ItemStack>();
	/** Every chat text this player has received. */
	public final List<String> chat = new ArrayList<String>();
	/** The bed in the overworld (dimension 0); null until one is set. */
	public ChunkCoordinates bed;

	public EntityPlayer(World world, String name) {
		worldObj = world;
		this.name = name;
	}

	public String getDisplayName() {
		return name;
	}

	public String func_70005_c_() {
		return name;
	}

	public ChunkCoordinates getBedLocation(int dimension) {
		return dimension == 0 ? bed : null;
	}

	public World func_130014_f_() {
		return worldObj;
	}

	public void func_145747_a(IChatComponent message) {
		chat.add(message.func_150260_c());
		System.out.println("[" + name + "] " + message.func_150260_c());
	}
}
