/*
 * Delivers the notifications held by the common proxy to the local player and then clears them,
 * both on each delivery attempt and at login.
 */
package nl.evleza.tns.proxy;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class ClientProxy extends CommonProxy
{
    @Override
    protected void tryDeliverNotifications() {
        // With no local player, the notifications stay queued for a later attempt.
        if (Minecraft.func_71410_x().field_71439_g != null) {
            deliverNotificationsToPlayer(Minecraft.func_71410_x().field_71439_g);
            clearNotifications();
        }
    }

    @Override
    public void onPlayerLogin(EntityPlayer player) {
        deliverNotificationsToPlayer(player);
        clearNotifications();
    }
}
