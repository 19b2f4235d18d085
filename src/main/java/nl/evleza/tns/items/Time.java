/*
 * A stone that, when used on the server, changes the time through ClientUtils.changeTime and
 * announces it via Send.messageServer. The constructor's type picks the value passed: 0 for DAWN,
 * 6 for DAY, 12 for DUSK and 18 for NIGHT. Players with field_75098_d set skip the cooldown and
 * keep the stone. Others must wait ten minutes between uses, tracked per player name, and lose one
 * from the stack each time.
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

import nl.evleza.tns.TNS;
import nl.evleza.tns.references.ClientUtils;
import nl.evleza.tns.references.Send;

public class Time extends Item {

	Stonetype stoneType;
	
	/**
	 * The world's total time at which each player, by name, may use this stone again; each Time
	 * instance has its own. 20*60*10 = 12000 ticks, shown as 12000/20 = 600 seconds.
	 */
	public Map<String, Long> cooldownTime = new HashMap<String, Long>();
	
	public Time(Stonetype stone) {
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
	        // DUSK, for example, gives the name "dusk" and the texture "tns:dusk".
	        return getStoneType().toString().toLowerCase();
	    }

	@SideOnly(Side.CLIENT)
	  @Override
	  public void func_94581_a(IIconRegister iconRegister) {
	    field_77791_bV = iconRegister.func_94245_a("tns:" + getStoneType().toString().toLowerCase());
	  }

	  @Override
	  public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
	    // Nothing happens when world.field_72995_K is true.
	    if (!world.field_72995_K) 
	    {
			 if (player.field_71075_bZ.field_75098_d) 
				   {
				 // These are separate ifs, but only the one matching stoneType runs. A type
				 // outside these four, such as RAIN, does nothing here and returns the stack
				 // unchanged.
				 if (stoneType == Stonetype.DAWN) 
				 {
					 ClientUtils.changeTime(0, world, player);
					 Send.messageServer(player.getDisplayName() + " changed the time to dawn", world);
				 }
				 if (stoneType == Stonetype.DUSK) 
				 {
					 ClientUtils.changeTime(12, world, player);
					 Send.messageServer(player.getDisplayName() + " changed the time to dusk", world);
				 }if (stoneType == Stonetype.DAY) 
				 {
					 ClientUtils.changeTime(6, world, player);
					 Send.messageServer(player.getDisplayName() + " changed the time to day", world);
				 }if (stoneType == Stonetype.NIGHT) 
				 {
					 ClientUtils.changeTime(18, world, player);
					 Send.messageServer(player.getDisplayName() + " changed the time to night", world);
				 }		
				 
				   return itemStack;
			   }
			 // Computed once for whichever branch runs; a name not yet in the map reads as 0, so a
			 // first use is allowed.
			 long ticksLeft = cooldownTime.getOrDefault(player.func_70005_c_(), 0L) - world.func_82737_E();
			 if (stoneType == Stonetype.DAWN) 
			 {
				 if(ticksLeft <= 0)
		    		{
					 ClientUtils.changeTime(0, world, player);
		    			// The next allowed total time is now plus 12000 ticks: used at 2400, the
		    			// stone works again from 14400.
		    			cooldownTime.put(player.func_70005_c_(), world.func_82737_E() + 20*60*10);
		    			// The stack is lowered only on success; the wait message leaves it and the
		    			// map unchanged.
		    			--itemStack.field_77994_a;
		    			Send.messageServer(player.getDisplayName() + " changed the time to dawn", world);
		    		}
		    		else
		    		{
		    			// ticksLeft/20 rounds down, so 39 ticks show as 1 second.
		    			Send.message("You can't use this stone yet, wait for " + ticksLeft/20 + " seconds.", player);
		    		}
			 }
			 if (stoneType == Stonetype.DUSK) 
			 {
				 if(ticksLeft <= 0)
		    		{
					 ClientUtils.changeTime(12, world, player);
		    			cooldownTime.put(player.func_70005_c_(), world.func_82737_E() + 20*60*10);
		    			--itemStack.field_77994_a;
		    			Send.messageServer(player.getDisplayName() + " changed the time to dusk", world);
		    		}
		    		else
		    		{
		    			Send.message("You can't use this stone yet, wait for " + ticksLeft/20 + " seconds.", player);
		    		}
			 }if (stoneType == Stonetype.DAY) 
			 {
				 if(ticksLeft <= 0)
		    		{
					 ClientUtils.changeTime(6, world, player);
		    			cooldownTime.put(player.func_70005_c_(), world.func_82737_E() + 20*60*10);
		    			--itemStack.field_77994_a;
		    			Send.messageServer(player.getDisplayName() + " changed the time to day", world);
		    		}
		    		else
		    		{
		    			Send.message("You can't use this stone yet, wait for " + ticksLeft/20 + " seconds.", player);
		    		}
			 }if (stoneType == Stonetype.NIGHT) 
			 {
				 if(ticksLeft <= 0)
		    		{
					 ClientUtils.changeTime(18, world, player);
		    			cooldownTime.put(player.func_70005_c_(), world.func_82737_E() + 20*60*10);
		    			--itemStack.field_77994_a;
		    			Send.messageServer(player.getDisplayName() + " changed the time to night", world);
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

}
