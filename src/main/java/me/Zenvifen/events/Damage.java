/*
 * Cancels every kind of entity damage while the game is WAITING; in any other state damage passes
 * through.
 */
package me.Zenvifen.events;

import me.Zenvifen.Main;
import me.Zenvifen.game.State;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class Damage implements Listener{
	@EventHandler
	public void dmg(EntityDamageEvent event) {
		if(Main.getState() == State.WAITING) {
			event.setCancelled(true);
		}
	}
}
