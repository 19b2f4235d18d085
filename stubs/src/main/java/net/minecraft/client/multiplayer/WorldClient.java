// Stand-in for Minecraft 1.7.10, not the game's code: only what the mod uses.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {
	public WorldClient() {
		field_72995_K = true;
	}
}
