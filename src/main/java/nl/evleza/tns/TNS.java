/*
 * Entry class of the mod, which FML calls in three phases. Pre-init registers the sided proxy on
 * the FML event bus. Init creates and registers every item through ModItems.init, and post-init
 * does nothing. The creative tab is built when this class loads, which is before init, so anything
 * it reads from ModItems is null until init has run.
 */
package nl.evleza.tns;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.creativetab.CreativeTabs;

import nl.evleza.tns.items.ModItems;
import nl.evleza.tns.proxy.CommonProxy;
import nl.evleza.tns.references.Defaults;

@Mod(modid = Defaults.MODID, version = Defaults.VERSION, name = Defaults.NAME)
public class TNS {
	
	@Mod.Instance(Defaults.MODID)
	public static TNS instance;
	
	/**
	 * FML fills this with the proxy class named in Defaults for the side the game runs on.
	 */
	@SidedProxy (clientSide = Defaults.CLIENTPROXY , serverSide = Defaults.COMMONPROXY )
	public static CommonProxy proxy;
	
	public static CreativeTabs TNSTab =  new TNSTab(CreativeTabs.getNextID(), "Time and Weather Stones");
	
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		FMLCommonHandler.instance().bus().register(proxy);
	}
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		instance = this;
		
		ModItems.init();
	}
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		
	}
	
	

}
