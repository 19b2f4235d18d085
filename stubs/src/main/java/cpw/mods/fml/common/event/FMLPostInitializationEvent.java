// Stand-in for Forge (FML) 1.7.10, not Forge's code: only what the mod uses.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
