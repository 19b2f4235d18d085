// Stand-in for Minecraft 1.7.10, not the game's code: only what the mod uses.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75098_d;
}
