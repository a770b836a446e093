/* Stand-in (stubs/): the Bukkit API as far as ButterSlap calls it, run by the stand-in server. */
package org.bukkit.scoreboard;

public enum DisplaySlot {
	SIDEBAR
}
