/*
 * Holds fixed mod identity values (id, version, display name and both proxy class names) and
 * editable label strings for the weather, time-of-day and hearth options.
 */
package nl.evleza.tns.references;

public class Defaults
{
	public static final String MODID = "tns";
    public static final String VERSION = "1.0.1";
    public static final String NAME = "Time and Weather Stones";
    public static final String CLIENTPROXY = "nl.evleza.tns.proxy.ClientProxy";
    public static final String COMMONPROXY = "nl.evleza.tns.proxy.CommonProxy";

    /**
     * These labels are not final, so any code can reassign them at runtime.
     */
    public static String rain = "Rain";
    public static String clear = "Clear";
    public static String thunder = "Thunder";
    
    public static String dawn = "Dawn";
    public static String dusk = "Dusk";
    public static String night = "Night";
    public static String day = "Day";
    
    public static String hearth = "Hearth";
}
