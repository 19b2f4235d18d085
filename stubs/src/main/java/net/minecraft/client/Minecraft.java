// Stand-in for Minecraft 1.7.10, not the game's code: only what the mod uses.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;

public class Minecraft {
	private static final Minecraft minecraft = new Minecraft();
	public EntityClientPlayerMP field_71439_g;
	public WorldClient field_71441_e;

	public static Minecraft func_71410_x() {
		return minecraft;
	}
}
