/*
 * Reads and writes a given world's time value, and can jump to a chosen hour of the next
 * 24000-unit period, logging the player who made the change.
 */
package nl.evleza.tns.references;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ServerUtils {

    public static long getTime(World world) {
        return world.func_72912_H().func_76073_f();
    }

    public static void setTime(long time, World world) {
        world.func_72912_H().func_76068_b(time);
    }

    public static void changeTime(int time, World world, EntityPlayer player) {
        // Rounding down to the current 24000 boundary makes the jump land in the next period: from
        // 70000 with time 0, 48000 + 24000 = 72000.
        long day = getTime(world) / 24000L * 24000L;
        long newTime = day + 24000L + (time * 1000);
        setTime(newTime, world);

        Log.info("Changed to Day " + (getTime(world) / 24000L) + ". " + time + ":00 by " + player.getDisplayName());
    }


}
