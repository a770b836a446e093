/* Stand-in (stubs/): the Bukkit API as far as ButterSlap calls it, run by the stand-in server. */
package org.bukkit.plugin.messaging;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Messenger {
	private final Set<String> outgoing = new HashSet<String>();

	public void registerOutgoingPluginChannel(JavaPlugin plugin, String channel) {
		outgoing.add(channel);
	}

	/**
	 * Stand-in for the BungeeCord proxy's side: a "Connect" message on the "BungeeCord" channel moves
	 * the player to the server it names. A server refuses channels the plug-in has not registered.
	 */
	public void deliver(Player player, String channel, byte[] message) {
		if (!outgoing.contains(channel)) {
			throw new IllegalArgumentException("Plugin not registered to send on " + channel);
		}
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(message));
		try {
			if (channel.equals("BungeeCord") && in.readUTF().equals("Connect")) {
				player.print("moved to server " + in.readUTF());
			}
		} catch (IOException e) {
			player.print("unreadable " + channel + " message: " + e);
		}
	}
}
