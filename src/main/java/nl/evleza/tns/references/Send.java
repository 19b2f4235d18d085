/*
 * Wraps text in a chat component and sends it either to one player or to each entry in a world's
 * field_73010_i list.
 */
package nl.evleza.tns.references;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class Send
{
	public static void message(String message, EntityPlayer player) {
		// message to player
	 	player.func_145747_a(new ChatComponentText(message));	
	}
	public static void messageServer(String message, World world) {
		// message to all in world
		List playerList = world.field_73010_i;
		
		// Each raw list entry is cast to EntityPlayer, so a non-player entry would throw
		// ClassCastException.
		for (int i = 0; i < playerList.size(); ++i) {
			EntityPlayer player = (EntityPlayer) playerList.get(i);
			player.func_145747_a(new ChatComponentText(message));
		}
	}
}
