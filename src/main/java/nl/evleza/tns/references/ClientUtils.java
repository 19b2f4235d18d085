/*
 * Client-side copies of the world-time helpers that act on the client's own world instead of a
 * passed-in world, using the same jump-to-next-period arithmetic as the server versions.
 */
package nl.evleza.tns.references;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class ClientUtils extends ServerUtils {

    public static Minecraft mc() {
        return Minecraft.func_71410_x();
    }

    public static long getTime() {
        return mc().field_71441_e.func_72912_H().func_76073_f();
    }

    public static void setTime(long time) {
        mc().field_71441_e.func_72912_H().func_76068_b(time);
    }

    public static void changeTime(int time, EntityPlayer player) {
        // Rounds down to a multiple of 24000, then moves one period ahead plus time*1000: from
        // 30500 with time 6, 24000 + 24000 + 6000 = 54000, which is logged as Day 2.
        long day = getTime() / 24000L * 24000L;
        long newTime = day + 24000L + (time * 1000);
        setTime(newTime);

        Log.info("Changed to Day " + (getTime() / 24000L) + ". " + time + ":00 by " + player.getDisplayName());
    }

}
