/* Stand-in (stubs/): the Bukkit API as far as ButterSlap calls it, run by the stand-in server. */
package org.bukkit;

public enum ChatColor {
	GOLD('6'), GRAY('7'), RED('c'), GREEN('a');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
