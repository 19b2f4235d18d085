// Stand-in for Forge (FML) 1.7.10, not Forge's code: only what the mod uses.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class FMLCommonHandler {
	private static final FMLCommonHandler instance = new FMLCommonHandler();
	EventBus bus = new EventBus();

	public static FMLCommonHandler instance() {
		return instance;
	}

	public EventBus bus() {
		return bus;
	}
}
