// Stand-in for Minecraft 1.7.10, not the game's code: only what the mod uses.
package net.minecraft.command;

public class PlayerNotFoundException extends RuntimeException {
	public PlayerNotFoundException() {
		super("commands.generic.player.notFound");
	}
}
