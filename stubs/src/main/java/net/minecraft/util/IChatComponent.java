// Stand-in for Minecraft 1.7.10, not the game's code: only what the mod uses.
package net.minecraft.util;

public interface IChatComponent {
	String func_150260_c();
}
