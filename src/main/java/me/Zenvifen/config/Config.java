/*
 * Fills in each missing key of the messages file with a default and then saves it, leaving values
 * already present in the file untouched. Main calls createDefaults during enable; the & codes in
 * these texts are later turned into colour markers by Motd, Join and Main.
 */
package me.Zenvifen.config;

import me.Zenvifen.SettingsManager;

import org.bukkit.configuration.file.FileConfiguration;

public class Config {
	/**
	 * Captured once when the class loads, so SettingsManager must already be set up by then.
	 */
	public static FileConfiguration f = SettingsManager.getInstance().getMessages();

	public static void createDefaults () {
		if (!f.contains("prefix")) {
			f.set("prefix", "&6&l[&7ButterSlap&6&l]");
		}
		if (!f.contains("join_message")) {
			f.set("join_message", "{PLAYER} &7Join the game");
		}
		if (!f.contains("scoreboard_title")) {
			f.set("scoreboard_title", "&cButter Slap");
		}
		if (!f.contains("motd_waiting")) {
			f.set("motd_waiting", "&c&lWaiting");
		}
		if (!f.contains("motd_starting")) {
			f.set("motd_starting", "§6c&lStarting");
		}
		if (!f.contains("motd_playing")) {
			f.set("motd_playing", "§c&lPlaying");
		}
		if (!f.contains("motd_LOBBY")) {
			f.set("motd_LOBBY", "WAITING");
		}
		if (!f.contains("motd_STARTING")) {
			f.set("motd_STARTING", "STARTING");
		}
		if (!f.contains("motd_INGAME")) {
			f.set("motd_INGAME", "IN GAME");
		}
		if (!f.contains("motd_POSTGAME")) {
			f.set("motd_POSTGAME", "POST GAME");
		}
		if (!f.contains("spawn_radius")) {
			f.set("spawn_radius", 10);
		}
		if (!f.contains("min_players")) {
			// With both limits at 2, the second joiner starts the countdown and a third is kicked.
			f.set("min_players", 2);
		}
		if (!f.contains("max_players")) {
			f.set("max_players", 2);
		}
		if (!f.contains("lobby_server")) {
			f.set("lobby_server", "lobby");
		}
		SettingsManager.getInstance().saveMessages();
	}
}
