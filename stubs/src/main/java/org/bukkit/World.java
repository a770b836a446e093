/* Stand-in (stubs/): the Bukkit API as far as ButterSlap calls it, run by the stand-in server. */
package org.bukkit;

public class World {
	private final String name;

	World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void strikeLightningEffect(Location at) {
		Bukkit.getServer().print("lightning at " + at);
	}
}
