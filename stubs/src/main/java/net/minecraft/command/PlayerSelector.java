// Stand-in for Minecraft 1.7.10, not the game's code: only what the mod uses.
package net.minecraft.command;

import net.minecraft.entity.player.EntityPlayerMP;

public class PlayerSelector {
	/** Selectors (@p, @a, ...) are the game's and not part of the stand-in; a plain name matches none. */
	public static EntityPlayerMP func_82386_a(ICommandSender sender, String selector) {
		return null;
	}
}
