// Stand-in for Minecraft 1.7.10, not the game's code: only what the mod uses.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public World worldObj;
	public int field_71093_bK;
	public double posX;
	public double posY;
	public double posZ;
	public float field_70177_z;
	public float field_70125_A;
}
