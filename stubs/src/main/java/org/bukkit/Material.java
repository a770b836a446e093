/* Stand-in (stubs/): the Bukkit API as far as ButterSlap calls it, run by the stand-in server. */
package org.bukkit;

public enum Material {
	AIR, COMPASS, WRITTEN_BOOK, GOLD_INGOT, IRON_BARDING, EMERALD, SKULL_ITEM
}
