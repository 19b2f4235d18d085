// Stand-in for Minecraft 1.7.10's server, not the game's code: one world and the players online.
// Its main is the start: it loads the mod on a side (a client also loads its icons) and plays
// commands read from standard input.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;
import nl.evleza.tns.TNS;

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

	/** One game tick: the time of day and the world's total time move on. */
	public void tick() {
		WorldInfo info = world.func_72912_H();
		// Advances the time of day on every tick. Minecraft's world tick does this only while the
		// doDaylightCycle rule is on.
		info.func_76068_b(info.func_76073_f() + 1);
		world.totalTime++;
	}

	public static void main(String[] args) throws Exception {
		Configurator.setRootLevel(Level.INFO);
		Side side = args.length > 0 && args[0].equals("client") ? Side.CLIENT : Side.SERVER;
		MinecraftServer server = new MinecraftServer();
		Loader.load(TNS.class, side);
		if (side == Side.CLIENT) {
			TextureMap textures = new TextureMap();
			for (Item item : GameRegistry.items()) {
				item.func_94581_a(textures);
				IIcon icon = item.getIcon();
				System.out.println("loaded icon " + icon.getIconName() + " " + icon.getIconWidth() + "x" + icon.getIconHeight());
			}
			for (CreativeTabs tab : CreativeTabs.tabs) {
				System.out.println("creative tab " + tab.func_78024_c() + ", icon " + tab.func_78016_d().func_77667_c(null));
			}
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				server.command(line.trim().split("\\s+"));
			} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
				System.out.println("can't do '" + line + "': " + e.getMessage());
			}
			WorldInfo info = server.world.func_72912_H();
			System.out.println("time " + info.func_76073_f() + ", raining " + info.isRaining() + ", thundering " + info.isThundering());
		}
	}

	private void command(String[] words) throws ReflectiveOperationException {
		if (words[0].equals("join")) {
			join(words[1]);
			return;
		}
		if (words[0].equals("tick")) {
			for (int n = Integer.parseInt(words[1]); n > 0; n--) {
				tick();
			}
			return;
		}
		EntityPlayerMP player = players.func_152612_a(words[1]);
		if (player == null) {
			throw new IllegalArgumentException("no player " + words[1]);
		}
		if (words[0].equals("give")) {
			player.inventory.add(new ItemStack(stone(words[2]), 1));
		} else if (words[0].equals("use")) {
			Item stone = stone(words[2]);
			int held = 0;
			while (held < player.inventory.size() && player.inventory.get(held).getItem() != stone) {
				held++;
			}
			if (held == player.inventory.size()) {
				throw new IllegalArgumentException(words[1] + " has no " + words[2]);
			}
			ItemStack stack = stone.func_77659_a(player.inventory.get(held), world, player);
			if (stack.field_77994_a <= 0) {
				player.inventory.remove(held);
			} else {
				player.inventory.set(held, stack);
			}
			int count = 0;
			for (ItemStack each : player.inventory) {
				count += each.getItem() == stone ? each.field_77994_a : 0;
			}
			System.out.println(words[1] + " at " + player.posX + " " + player.posY + " " + player.posZ + ", holds " + count + " " + words[2]);
		} else if (words[0].equals("bed")) {
			player.bed = new ChunkCoordinates(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4]));
		} else if (words[0].equals("creative")) {
			player.field_71075_bZ.field_75098_d = words[2].equals("on");
		} else {
			throw new IllegalArgumentException("no such command");
		}
	}

	private static Item stone(String name) {
		Item stone = GameRegistry.findItem(Loader.activeModId, name);
		if (stone == null) {
			throw new IllegalArgumentException("no stone " + name);
		}
		return stone;
	}
}
