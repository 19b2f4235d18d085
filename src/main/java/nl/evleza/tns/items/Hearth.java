/*
 * A stone that, when used on the server, teleports the player to their bed in the current
 * dimension. The use handler resolves the player through getPlayer, reads the bed, and checks
 * cooldownTime. It then either moves the player, starts a ten-minute cooldown and lowers the stack
 * by one, or sends a message via Send.message saying why not. Players with field_75098_d set skip
 * the cooldown and keep the stone.
 */
package nl.evleza.tns.items;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.command.PlayerNotFoundException;
import net.minecraft.command.PlayerSelector;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;

import nl.evleza.tns.TNS;
import nl.evleza.tns.references.Send;

public class Hearth extends Item {

	Stonetype stoneType;
	
	/**
	 * The world's total time at which each player, by name, may use this stone again. 20*60*10 =
	 * 12000 ticks, which the message shows as 12000/20 = 600 seconds.
	 */
	public Map<String, Long> cooldownTime = new HashMap<String, Long>();
	
	public Hearth(Stonetype stone) {
		super();
		field_77777_bU = 1;
		func_77637_a(TNS.TNSTab);
		stoneType = stone;
	  
	}
	
	public Stonetype getStoneType() {
		 return stoneType;
	    }

	@Override
	    public String func_77667_c(ItemStack itemStack) {
	        // The name key and the texture both come from the lowercased type, so HEARTH gives
	        // "hearth" and "tns:hearth".
	        return getStoneType().toString().toLowerCase();
	    }

	@SideOnly(Side.CLIENT)
	  @Override
	  public void func_94581_a(IIconRegister iconRegister) {
	    field_77791_bV = iconRegister.func_94245_a("tns:" + getStoneType().toString().toLowerCase());
	  }

	  @Override
	  public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
	    // All work happens only when world.field_72995_K is false; otherwise the stack comes back
	    // untouched.
	    if (!world.field_72995_K) 
	    {
	    	// This throws PlayerNotFoundException if the name matches no online player.
	    	EntityPlayerMP playerMP = getPlayer(player, player.func_70005_c_());
	    	// The bed in the dimension the player is in, as the teleport stays in it.
	    	ChunkCoordinates playerBed = player.getBedLocation(player.field_71093_bK);
	    	// A name not yet stored reads as 0, so a first use passes the check below. Example:
	    	// used at total time 1000, the map holds 13000; at time 5000 this gives 8000 ticks,
	    	// shown as 400 seconds.
	    	long ticksLeft = cooldownTime.getOrDefault(player.func_70005_c_(), 0L) - world.func_82737_E();
	    	if (playerBed != null)
	    	{
	    		// With field_75098_d set, the player is moved with no cooldown check, no cooldown
	    		// recorded and no stone used.
	    		if (player.field_71075_bZ.field_75098_d) 
	    		{
	    			playerMP.field_71135_a.func_147364_a(playerBed.field_71574_a, playerBed.field_71572_b, playerBed.field_71573_c, playerMP.field_70177_z, playerMP.field_70125_A);
	    			return itemStack;
	    		}
	    		if(ticksLeft <= 0)
	    		{
	    			playerMP.field_71135_a.func_147364_a(playerBed.field_71574_a, playerBed.field_71572_b, playerBed.field_71573_c, playerMP.field_70177_z, playerMP.field_70125_A);
	    			cooldownTime.put(player.func_70005_c_(), world.func_82737_E() + 20*60*10);
	    			--itemStack.field_77994_a;
	    		}
	    		else
	    		{
	    			// Integer division rounds down, so 250 ticks reads as 12 seconds and anything
	    			// under 20 ticks as 0.
	    			Send.message("You can't use this stone yet, wait for " + ticksLeft/20 + " seconds.", player);
	    		}
	    		return itemStack;
	    	}
	    	else
	    	{
	    		Send.message("You don't have a bed to teleport to. This stone only works when you have a bed.", player);
	    		return itemStack;
	    	}
	    }
	    return itemStack;
	  }


	/**
	 * Tries PlayerSelector.func_82386_a relative to the given player first, then the by-name
	 * lookup on the running server. It throws PlayerNotFoundException when both give null, so
	 * callers never receive null.
	 */
	public static EntityPlayerMP getPlayer(EntityPlayer player, String recipient) {
		EntityPlayerMP recipientPlayer = PlayerSelector.func_82386_a(player, recipient);

		if (recipientPlayer != null) {
			return recipientPlayer;
		}
		recipientPlayer = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(recipient);
		if (recipientPlayer == null) {
			throw new PlayerNotFoundException();
		}
		return recipientPlayer;
	}	
	
}
