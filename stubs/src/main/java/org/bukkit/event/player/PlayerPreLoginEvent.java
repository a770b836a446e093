/* Stand-in (stubs/): the Bukkit API as far as ButterSlap calls it, run by the stand-in server. */
package org.bukkit.event.player;

import org.bukkit.event.Event;

/** Stand-in: never fired here, as ButterSlap has no handler for it. */
public class PlayerPreLoginEvent extends Event {
	public enum Result {
		KICK_OTHER
	}

	/**
	 * The result is ignored in this stub, unlike Bukkit, which keeps it.
	 */
	public void setResult(Result result) {
	}
}
