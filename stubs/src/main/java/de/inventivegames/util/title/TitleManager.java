/* Stand-in (stubs/) for the TitleManager library: the title reaches the stand-in player, who prints it. */
package de.inventivegames.util.title;

import org.bukkit.entity.Player;

public class TitleManager {
	/** Fade in, stay and fade out, in ticks, only shape how a client shows the title. */
	public static void sendTimings(Player player, int fadeIn, int stay, int fadeOut) {
	}

	public static void sendTitle(Player player, String json) {
		player.print("title " + json);
	}

	public static void sendSubTitle(Player player, String json) {
		player.print("subtitle " + json);
	}
}
