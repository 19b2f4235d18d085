// Stand-in for Minecraft 1.7.10's server, not the game's code: one world and the players online.
package net.minecraft.server;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;

public class MinecraftServer {
	private static MinecraftServer server;
	public final World world = new World();
	private final ServerConfigurationManager players = new ServerConfigurationManager();

	public MinecraftServer() {
		server = this;
	}

	public static MinecraftServer func_71276_C() {
		return server;
	}

	public ServerConfigurationManager func_71203_ab() {
		return players;
	}

	/** A player joins: online, in the world, and the login event is posted. */
	public EntityPlayerMP join(String name) throws ReflectiveOperationException {
		EntityPlayerMP player = new EntityPlayerMP(world, name);
		players.players.add(player);
		world.field_73010_i.add(player);
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** One game tick: the time moves on and every stack in every inventory is updated. */
	public void tick() {
		WorldInfo info = world.func_72912_H();
		info.func_76068_b(info.func_76073_f() + 1);
		for (EntityPlayer player : world.field_73010_i) {
			for (int slot = 0; slot < player.inventory.size(); slot++) {
				ItemStack stack = player.inventory.get(slot);
				stack.getItem().func_77663_a(stack, world, player, slot, false);
			}
		}
	}
}
