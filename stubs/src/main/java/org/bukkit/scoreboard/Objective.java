/* Stand-in (stubs/): the Bukkit API as far as ButterSlap calls it, run by the stand-in server. */
package org.bukkit.scoreboard;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.OfflinePlayer;

public class Objective {
	private final String name;
	final Map<String, Integer> scores = new LinkedHashMap<String, Integer>();
	DisplaySlot slot;

	Objective(String name) {
		this.name = name;
	}

	public void setDisplaySlot(DisplaySlot slot) {
		this.slot = slot;
	}

	public Score getScore(String entry) {
		return new Score(this, entry);
	}

	public Score getScore(OfflinePlayer player) {
		return getScore(player.getName());
	}

	@Override
	public String toString() {
		return "\"" + name + "\" " + scores;
	}
}
