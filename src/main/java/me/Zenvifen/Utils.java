package me.Zenvifen;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.WorldCreator;
import org.bukkit.entity.Player;

public class Utils {

	/**
	 * Unloads the world without saving and loads it again from its folder, so the map is back as
	 * it was saved before the game.
	 */
	public static void rollback(String worldName) {
		// Unloading without saving drops the game's changes; createWorld on a world still loaded
		// returns it unchanged.
		Bukkit.getServer().unloadWorld(worldName, false);
		Bukkit.getServer().createWorld(new WorldCreator(worldName));
	}

	/**
	 * Sends the player to the lobby server (lobby_server in the messages file) through BungeeCord.
	 */
	public static void send(Player player) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		try {
			out.writeUTF("Connect");
			// Connect then the server name is BungeeCord's request to move a player.
			out.writeUTF(SettingsManager.getInstance().getMessages().getString("lobby_server"));
		} catch (IOException e) {
			e.printStackTrace();
		}
		player.sendPluginMessage(Main.getPlugin(), "BungeeCord", bytes.toByteArray());
	}
}
