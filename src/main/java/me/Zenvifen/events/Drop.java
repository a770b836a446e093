/*
 * Cancels item drops in the WAITING lobby, so players keep the Leave compass, Kits emerald and
 * stats book that Join hands out.
 */
package me.Zenvifen.events;

import me.Zenvifen.Main;
import me.Zenvifen.game.State;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

/**
 * Item drops are blocked only in WAITING.
 */
public class Drop implements Listener {

    @EventHandler
    public void onItemDrop(PlayerDropItemEvent e)
    {
        if(Main.getState() == State.WAITING)
        {
            e.setCancelled(true);
        }
    }
}
