/*
 * A stone that, when used on the server, switches the weather of the player's world to clear, rain
 * or thunder and announces it via Send.messageServer. The use handler checks stoneType and, unless
 * the player has field_75098_d set, the per-name cooldown. It then hands the actual change to
 * processCommand, which also writes a log line. A successful use by any other player starts a
 * ten-minute cooldown and lowers the stack by one.
 */
package nl.evleza.tns.items;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;

import nl.evleza.tns.TNS;
import nl.evleza.tns.references.Log;
import nl.evleza.tns.references.Send;

public class Weather extends Item {

	Stonetype stoneType;
	
	/**
	 * The world's total time at which each player, by name, may use this stone again; each Weather
	 * instance has its own. 20*60*10 = 12000 ticks, shown as 12000/20 = 600 seconds.
	 */
	public Map<String, Long> cooldownWeather = new HashMap<String, Long>();
	
	public Weather(Stonetype stone) {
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
	        return getStoneType().toString().toLowerCase();
	    }

	@SideOnly(Side.CLIENT)
	  @Override
	  public void func_94581_a(IIconRegister iconRegister) {
	    field_77791_bV = iconRegister.func_94245_a("tns:" + getStoneType().toString().toLowerCase());
	  }

	  @Override
	  public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
	    // Skipped entirely when world.field_72995_K is true.
	    if (!world.field_72995_K) 
	    {
	    	// With field_75098_d set, the weather changes with no cooldown read or written and no
	    	// stone used.
	    	if (player.field_71075_bZ.field_75098_d) 
			   {
			 if (stoneType == Stonetype.CLEAR) 
			 {
		    	processCommand(stoneType, player);
		    	Send.messageServer(player.getDisplayName() + " changed the weather to clear", world);
			 }
			 if (stoneType == Stonetype.RAIN) 
			 {
		    	processCommand(stoneType, player);
		    	Send.messageServer(player.getDisplayName() + " changed the weather to raining", world);
			 }
			 if (stoneType == Stonetype.THUNDER) 
			 {
		    	processCommand(stoneType, player);
		    	Send.messageServer(player.getDisplayName() + " changed the weather to a thunderstorm", world);
			 }		
	    	return itemStack;
		   }
	    	// A name absent from the map reads as 0, so the first use works. Example: used at
	    	// total time 6000, the map holds 18000; at 17990, 10 ticks remain and the message
	    	// shows 0 seconds.
	    	long ticksLeft = cooldownWeather.getOrDefault(player.func_70005_c_(), 0L) - world.func_82737_E();
	    	// Only the branch matching stoneType runs; types other than CLEAR, RAIN and THUNDER
	    	// fall through and return the stack unchanged.
	    	if (stoneType == Stonetype.CLEAR) 
			 {
	    		if(ticksLeft <= 0)
	    		{
	    			processCommand(stoneType, player);
	    			cooldownWeather.put(player.func_70005_c_(), world.func_82737_E() + 20*60*10);
	    			--itemStack.field_77994_a;
	    			Send.messageServer(player.getDisplayName() + " changed the weather to clear", world);
	    		}
	    		else
	    		{
	    			Send.message("You can't use this stone yet, wait for " + ticksLeft/20 + " seconds.", player);
	    		}
			 }
	    	if (stoneType == Stonetype.RAIN) 
			 {
	    		if(ticksLeft <= 0)
	    		{
	    			processCommand(stoneType, player);
	    			cooldownWeather.put(player.func_70005_c_(), world.func_82737_E() + 20*60*10);
	    			--itemStack.field_77994_a;
	    			Send.messageServer(player.getDisplayName() + " changed the weather to raining", world);
	    		}
	    		else
	    		{
	    			Send.message("You can't use this stone yet, wait for " + ticksLeft/20 + " seconds.", player);
	    		}
			 }
	    	if (stoneType == Stonetype.THUNDER) 
			 {
	    		if(ticksLeft <= 0)
	    		{
	    			processCommand(stoneType, player);
	    			cooldownWeather.put(player.func_70005_c_(), world.func_82737_E() + 20*60*10);
	    			--itemStack.field_77994_a;
	    			Send.messageServer(player.getDisplayName() + " changed the weather to a thunderstorm", world);
	    		}
	    		else
	    		{
	    			Send.message("You can't use this stone yet, wait for " + ticksLeft/20 + " seconds.", player);
	    		}
			 }
	    	return itemStack;
	    }
	    return itemStack;
	  }

    /**
     * Static and driven only by its arguments, so it works for any player and type. It writes two
     * flags on the player's world info. func_76084_b and func_76069_a become false and false for
     * CLEAR, true and false for RAIN, and true and true for THUNDER. Any other type leaves both as
     * they were and logs nothing.
     */
    public static void processCommand(Stonetype stoneType, EntityPlayer player) {
    	WorldInfo info = player.func_130014_f_().func_72912_H();
    	if (stoneType==Stonetype.CLEAR) {
            info.func_76084_b(false);
            info.func_76069_a(false);
            Log.info(player.getDisplayName() + " changed the weather to clear");
    	}
    	if (stoneType==Stonetype.RAIN) {
            info.func_76084_b(true);
            info.func_76069_a(false);
            Log.info(player.getDisplayName() + " changed the weather to rain");
    	}
    	if (stoneType==Stonetype.THUNDER) {
            info.func_76084_b(true);
            info.func_76069_a(true);
            Log.info(player.getDisplayName() + " changed the weather to thunder");
    	}

    }
}
