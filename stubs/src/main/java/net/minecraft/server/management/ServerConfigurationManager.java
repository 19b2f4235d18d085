// Stand-in for Minecraft 1.7.10, not the game's code: only what the mod uses.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

public class ServerConfigurationManager {
	/** The players online. */
	public final List<EntityPlayerMP> players = new ArrayList<EntityPlayerMP>();

	public EntityPlayerMP func_152612_a(String name) {
		for (EntityPlayerMP player : players) {
			if (player.getDisplayName().equalsIgnoreCase(name)) {
				return player;
			}
		}
		return null;
	}
}
