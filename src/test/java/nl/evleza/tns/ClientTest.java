/*
 * Checks the mod on the client side: each stone's icon and language entry, how the client proxy
 * hands out notifications, and ClientUtils.changeTime. Before each test Loader loads the mod
 * again, which gives a new proxy and event bus. The shared Minecraft singleton then gets a fresh
 * client world with no player.
 */
package nl.evleza.tns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Properties;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.storage.WorldInfo;
import nl.evleza.tns.references.ClientUtils;

/** The stones on a client: the mod loaded through the stand-in loader, with a client world. */
public class ClientTest {

	private final Minecraft mc = Minecraft.func_71410_x();
	private MinecraftServer server;

	@Before
	public void start() throws Exception {
		Loader.load(TNS.class, Side.CLIENT);
		server = new MinecraftServer();
		mc.field_71441_e = new WorldClient();
		// The Minecraft instance is static, so this clears any player that an earlier test left in
		// it.
		mc.field_71439_g = null;
	}

	@Test
	public void everyStoneHasItsIconAndDisplayName() throws Exception {
		Properties names = new Properties();
		// A missing lang file gives a null stream, and Properties.load then throws.
		names.load(getClass().getResourceAsStream("/assets/tns/lang/en_US.lang"));
		TextureMap textures = new TextureMap();
		for (Item stone : GameRegistry.items()) {
			String name = stone.func_77667_c(null);
			stone.func_94581_a(textures);
			assertEquals("tns:" + name, stone.getIcon().getIconName());
			assertNotNull(names.getProperty(name + ".name"));
		}
	}

	@Test
	public void clientGivesNotificationsToItsPlayerOnce() throws Exception {
		TNS.proxy.addNotification("Welcome");
		EntityPlayerMP steve = server.join("Steve");
		// Steve's login receives the queued Welcome, and Alex, who joins after him, gets nothing,
		// so the message is given only once.
		assertEquals(Arrays.asList("Welcome"), steve.chat);
		assertTrue(server.join("Alex").chat.isEmpty());
		mc.field_71439_g = new EntityClientPlayerMP(mc.field_71441_e, "Steve");
		// Once a client player is set, a new notification reaches that player at once instead of
		// waiting for a login.
		TNS.proxy.addNotification("Hello");
		assertEquals(Arrays.asList("Hello"), mc.field_71439_g.chat);
		assertTrue(server.join("Jeb").chat.isEmpty());
	}

	@Test
	public void clientTimeGoesToThatHourOfTheNextDay() {
		WorldInfo info = mc.field_71441_e.func_72912_H();
		info.func_76068_b(30500);
		ClientUtils.changeTime(6, new EntityClientPlayerMP(mc.field_71441_e, "Steve"));
		// 30500 lies in the second day (24000 to 47999), so the next day starts at 48000, and hour
		// 6 adds 6000 to give 54000.
		assertEquals(54000, info.func_76073_f());
	}
}
