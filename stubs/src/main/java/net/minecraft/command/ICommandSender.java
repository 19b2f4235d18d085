// Stand-in for Minecraft 1.7.10, not the game's code: only what the mod uses.
package net.minecraft.command;

import net.minecraft.util.IChatComponent;

public interface ICommandSender {
	void func_145747_a(IChatComponent message);
}
