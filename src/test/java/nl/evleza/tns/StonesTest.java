/*
 * Uses the mod's stones on a fresh server and checks their effects, messages, costs and cooldowns.
 * Each test loads the mod on the server side and starts a new world, and Steve and Alex join,
 * which posts their logins to the new bus. useAfterReset turns one use into a string that can be
 * compared with UNTOUCHED, and server.tick advances time to run cooldowns down.
 */
package nl.evleza.tns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.command.PlayerNotFoundException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.storage.WorldInfo;
import nl.evleza.tns.items.ModItems;
import nl.evleza.tns.proxy.ClientProxy;
import nl.evleza.tns.proxy.CommonProxy;

/** The stones on a server: the mod loaded through the stand-in loader, with Steve and Alex online. */
public class StonesTest {

	/**
	 * This is what useAfterReset returns when the stone changed nothing: time 100, raining, and
	 * Steve at x 0.0.
	 */
	private static final String UNTOUCHED = "100 true 0.0";
	private Object mod;
	private MinecraftServer server;
	private WorldInfo info;
	private EntityPlayerMP steve;
	private EntityPlayerMP alex;

	@Before
	public void start() throws Exception {
		mod = Loader.load(TNS.class, Side.SERVER);
		server = new MinecraftServer();
		info = server.world.func_72912_H();
		steve = server.join("Steve");
		alex = server.join("Alex");
	}

	private ItemStack use(Item stone) {
		return stone.func_77659_a(new ItemStack(stone, 1), server.world, steve);
	}

	/** Sets time 100, rain and Steve at x 0, lets Steve use the stone, and gives time, rain and x. */
	private String useAfterReset(Item stone, ItemStack stack) {
		info.func_76068_b(100);
		info.func_76084_b(true);
		steve.field_71135_a.func_147364_a(0, 0, 0, 0, 0);
		stone.func_77659_a(stack, server.world, steve);
		return info.func_76073_f() + " " + info.isRaining() + " " + steve.posX;
	}

	/**
	 * Throws IndexOutOfBoundsException if the player has received no chat yet.
	 */
	private static String last(EntityPlayer player) {
		return player.chat.get(player.chat.size() - 1);
	}

	@Test
	public void loadsOnEachSide() throws Exception {
		assertSame(mod, TNS.instance);
		// The check compares the exact class, so a subclass of CommonProxy on the server side
		// would fail it.
		assertSame(CommonProxy.class, TNS.proxy.getClass());
		Item[] stones = {ModItems.rain, ModItems.clear, ModItems.thunder, ModItems.dawn, ModItems.dusk, ModItems.night, ModItems.day, ModItems.hearth};
		String[] names = {"Rain", "Clear", "Thunder", "Dawn", "Dusk", "Night", "Day", "Hearth"};
		for (int i = 0; i < names.length; i++) {
			assertSame(stones[i], GameRegistry.findItem("tns", names[i]));
			assertSame(TNS.TNSTab, stones[i].getCreativeTab());
		}
		assertSame(ModItems.rain, TNS.TNSTab.func_78016_d());
		assertEquals("Time and Weather Stones", TNS.TNSTab.func_78024_c());
		// Loading again on the client side replaces the static proxy with a ClientProxy.
		Loader.load(TNS.class, Side.CLIENT);
		assertSame(ClientProxy.class, TNS.proxy.getClass());
	}

	@Test
	public void weatherStonesSetTheFlagsAndTellEveryPlayer() {
		Object[][] cases = {{ModItems.thunder, true, true, "a thunderstorm"}, {ModItems.rain, true, false, "raining"}, {ModItems.clear, false, false, "clear"}};
		for (Object[] c : cases) {
			// The three stones are used back to back with no ticks between them, so a cooldown
			// must not carry over from one stone to another. Rain after thunder must also turn the
			// thunder off.
			use((Item) c[0]);
			assertEquals(c[1], info.isRaining());
			assertEquals(c[2], info.isThundering());
			assertEquals("Steve changed the weather to " + c[3], last(steve));
			assertEquals("Steve changed the weather to " + c[3], last(alex));
		}
	}

	@Test
	public void timeStonesGoToThatHourOfTheNextDay() {
		Object[][] cases = {{ModItems.dawn, 0, "dawn"}, {ModItems.day, 6, "day"}, {ModItems.dusk, 12, "dusk"}, {ModItems.night, 18, "night"}};
		for (Object[] c : cases) {
			// 30500 is in the second day, so each stone lands in the third day, which starts at
			// 48000: dawn 48000, day 54000, dusk 60000, night 66000.
			info.func_76068_b(30500);
			use((Item) c[0]);
			assertEquals(48000 + 1000 * (Integer) c[1], info.func_76073_f());
			assertEquals("Steve changed the time to " + c[2], last(alex));
		}
	}

	@Test
	public void hearthStoneTakesTheUserToTheirBedOnlyWhenThereIsOne() {
		assertEquals(1, use(ModItems.hearth).field_77994_a);
		assertEquals("You don't have a bed to teleport to. This stone only works when you have a bed.", last(steve));
		steve.bed = new ChunkCoordinates(10, 64, -5);
		// Steve has a bed but is in dimension -1, where getBedLocation gives null for any
		// dimension other than 0, so he does not move and the stone is not spent.
		steve.field_71093_bK = -1;
		assertEquals(1, use(ModItems.hearth).field_77994_a);
		assertEquals(0, steve.posX, 0);
		steve.field_71093_bK = 0;
		steve.field_70177_z = 90;
		steve.field_70125_A = 30;
		// The refused uses above must neither cost the stone nor start a cooldown, or this third
		// use would be refused. The bed coordinates are used exactly as given, and yaw and pitch
		// are kept.
		assertEquals(0, use(ModItems.hearth).field_77994_a);
		assertEquals("10.0 64.0 -5.0 90.0 30.0", steve.posX + " " + steve.posY + " " + steve.posZ + " " + steve.field_70177_z + " " + steve.field_70125_A);
	}

	@Test(expected = PlayerNotFoundException.class)
	public void hearthStoneNeedsTheUserOnline() {
		// Ghost never joined, so he is in neither the online list nor the world's player list. The
		// exception must come before the bed check, because Ghost has no bed.
		ModItems.hearth.func_77659_a(new ItemStack(ModItems.hearth, 1), server.world, new EntityPlayerMP(server.world, "Ghost"));
	}

	@Test
	public void survivalUseCostsTheStoneAndCoolsDownForThatPlayerFor12000Ticks() {
		steve.bed = new ChunkCoordinates(1, 2, 3);
		alex.bed = steve.bed;
		for (Item stone : new Item[] {ModItems.clear, ModItems.dawn, ModItems.hearth}) {
			ItemStack stack = new ItemStack(stone, 2);
			// The first use changes the reset state. For example, clear gives "100 false 0.0",
			// dawn gives "24000 true 0.0" and hearth gives "100 true 1.0".
			assertNotEquals(UNTOUCHED, useAfterReset(stone, stack));
			assertEquals(1, stack.field_77994_a);
			assertEquals(UNTOUCHED, useAfterReset(stone, stack));
			assertEquals(1, stack.field_77994_a);
			// 12000 ticks at 20 ticks a second make the 600 seconds in this message.
			assertEquals("You can't use this stone yet, wait for 600 seconds.", last(steve));
			// Steve's cooldown does not hold Alex back, and Alex's one-stone stack is spent.
			assertEquals(0, stone.func_77659_a(new ItemStack(stone, 1), server.world, alex).field_77994_a);
			// useAfterReset sets the time of day back to 100 before each use, so only the world's
			// total time can count these ticks. After 11999 ticks the use is still refused, and
			// the next tick reaches 12000.
			for (int i = 0; i < 11999; i++) {
				server.tick();
			}
			assertEquals(UNTOUCHED, useAfterReset(stone, stack));
			server.tick();
			assertNotEquals(UNTOUCHED, useAfterReset(stone, stack));
			assertEquals(0, stack.field_77994_a);
		}
	}

	@Test
	public void creativeUseIsFreeAndAClientWorldIsUntouched() {
		steve.bed = new ChunkCoordinates(1, 2, 3);
		// With field_75098_d set, two uses in a row both take effect and the single stone is never
		// spent.
		steve.field_71075_bZ.field_75098_d = true;
		for (Item stone : new Item[] {ModItems.clear, ModItems.dawn, ModItems.hearth}) {
			ItemStack stack = new ItemStack(stone, 1);
			assertNotEquals(UNTOUCHED, useAfterReset(stone, stack));
			assertNotEquals(UNTOUCHED, useAfterReset(stone, stack));
			assertEquals(1, stack.field_77994_a);
		}
		steve.field_71075_bZ.field_75098_d = false;
		// WorldClient sets this same flag, so now every stone leaves the server world untouched
		// and keeps its stack.
		server.world.field_72995_K = true;
		for (Item stone : new Item[] {ModItems.clear, ModItems.dawn, ModItems.hearth}) {
			ItemStack stack = new ItemStack(stone, 1);
			assertEquals(UNTOUCHED, useAfterReset(stone, stack));
			assertEquals(1, stack.field_77994_a);
		}
	}

	@Test
	public void serverGivesNotificationsToEveryPlayerWhoLogsIn() throws Exception {
		TNS.proxy.addNotification("Welcome");
		// The server proxy keeps notifications queued. Steve was already online and gets nothing,
		// while each later login receives Welcome, because delivery does not clear the queue.
		assertTrue(steve.chat.isEmpty());
		assertEquals("Welcome", last(server.join("Notch")));
		assertEquals("Welcome", last(server.join("Jeb")));
	}
}
