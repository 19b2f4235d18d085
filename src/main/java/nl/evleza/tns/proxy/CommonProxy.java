package nl.evleza.tns.proxy;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.player.EntityPlayer;

import nl.evleza.tns.references.Send;

public class CommonProxy
{
    private final List<String> notifications = new ArrayList<String>();

    public void addNotification(String notification) {
        notifications.add(notification);
        tryDeliverNotifications();
    }

    protected void tryDeliverNotifications() {
        // A server has no single player to give them to, so they stay queued for each login.
    }

    protected void deliverNotificationsToPlayer(EntityPlayer player) {
        for (String notification : notifications) {
            Send.message(notification, player);
        }
    }

    protected void clearNotifications() {
        notifications.clear();
    }

    public void onPlayerLogin(EntityPlayer player) {
        // Kept for the next player who logs in.
        deliverNotificationsToPlayer(player);
    }

    @SubscribeEvent
    public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        onPlayerLogin(event.player);
    }
}
