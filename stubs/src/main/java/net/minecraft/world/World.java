// Stand-in for Minecraft 1.7.10, not the game's code: only what the mod uses.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.storage.WorldInfo;

public class World {
	public boolean field_72995_K;
	public List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	private final WorldInfo info = new WorldInfo();
	/** Ticks since the world began; time set by a command leaves it alone. */
	public long totalTime;

	public long func_82737_E() {
		return totalTime;
	}

	public WorldInfo func_72912_H() {
		return info;
	}
}
