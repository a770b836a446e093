/*
 * Registered as a listener but handles no events.
 */
package me.Zenvifen.events;

import org.bukkit.event.Listener;

public class Block implements Listener {

}
