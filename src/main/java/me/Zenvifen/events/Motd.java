/*
 * Sets the server-list MOTD from the messages file for WAITING, STARTING and PLAYING, with &
 * turned into § colour markers; in any other state, such as STARTING2 or FINISHED, the event keeps
 * the server's own MOTD.
 */
package me.Zenvifen.events;

import me.Zenvifen.Main;
import me.Zenvifen.SettingsManager;
import me.Zenvifen.game.State;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class Motd implements Listener {
	@EventHandler
	public void onServerListPing(ServerListPingEvent event) {
		if (Main.getState() == State.WAITING) {
			event.setMotd(SettingsManager.getInstance().getMessages().getString("motd_waiting").replace("&", "§"));

		} else if (Main.getState() == State.STARTING) {
			event.setMotd(SettingsManager.getInstance().getMessages().getString("motd_starting").replace("&", "§"));

		} else if (Main.getState() == State.PLAYING) {
			event.setMotd(SettingsManager.getInstance().getMessages().getString("motd_playing").replace("&", "§"));

		}
	}
}
