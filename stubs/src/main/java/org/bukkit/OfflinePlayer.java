/* Stand-in (stubs/): the Bukkit API as far as ButterSlap calls it, run by the stand-in server. */
package org.bukkit;

public class OfflinePlayer {
	private final String name;

	OfflinePlayer(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
