// Stand-in for Minecraft 1.7.10, not the game's code: only what the mod uses.
package net.minecraft.util;

public class ChunkCoordinates {
	public int field_71574_a;
	public int field_71572_b;
	public int field_71573_c;

	public ChunkCoordinates(int x, int y, int z) {
		field_71574_a = x;
		field_71572_b = y;
		field_71573_c = z;
	}
}
