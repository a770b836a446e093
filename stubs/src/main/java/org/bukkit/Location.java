/* Stand-in (stubs/): the Bukkit API as far as ButterSlap calls it, run by the stand-in server. */
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {
	private final World world;
	private final double x, y, z;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vector toVector() {
		return new Vector(x, y, z);
	}

	@Override
	public String toString() {
		// Bukkit's own toString has another form.
		return world.getName() + " " + x + " " + y + " " + z;
	}
}
