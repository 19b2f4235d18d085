// Stand-in for Minecraft 1.7.10, not the game's code: only what the mod uses.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
	private final EntityPlayerMP player;

	public NetHandlerPlayServer(EntityPlayerMP player) {
		this.player = player;
	}

	public void func_147364_a(double x, double y, double z, float yaw, float pitch) {
		player.posX = x;
		player.posY = y;
		player.posZ = z;
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
	}
}
