// Stand-in for Minecraft 1.7.10, not the game's code: only what the mod uses.
package net.minecraft.world.storage;

public class WorldInfo {
	private long time;
	private boolean raining;
	private boolean thundering;

	public long func_76073_f() {
		return time;
	}

	public void func_76068_b(long time) {
		this.time = time;
	}

	public boolean isRaining() {
		return raining;
	}

	public void func_76084_b(boolean raining) {
		this.raining = raining;
	}

	public boolean isThundering() {
		return thundering;
	}

	public void func_76069_a(boolean thundering) {
		this.thundering = thundering;
	}
}
