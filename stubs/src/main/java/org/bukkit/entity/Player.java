/* Stand-in (stubs/): the Bukkit API as far as ButterSlap calls it, run by the stand-in server. */
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.util.Vector;

/** Stand-in player: each thing done to them is printed as a line that starts with their name. */
public class Player extends Entity implements CommandSender {
	private final String name;
	private final Inventory inventory = new Inventory(36, "inventory");
	private Location location;
	private GameMode gameMode = GameMode.SURVIVAL;
	private float exp;
	private boolean op;
	private int heldSlot;
	private Scoreboard scoreboard;
	private Inventory openInventory;
	private Player killer;

	public Player(String name, Location location) {
		this.name = name;
		this.location = location;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		print(message);
	}

	/** bs.admin, the only permission asked for, defaults to operators in plugin.yml. */
	public boolean hasPermission(String permission) {
		return op;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	/** As on a server, a location in no loaded world is refused and the player stays. */
	public void teleport(Location to) {
		if (to.getWorld() == null) {
			throw new IllegalArgumentException("location.world");
		}
		location = to;
		print("teleported to " + to);
	}

	/**
	 * Velocity is only printed in this stub, unlike Bukkit, where it moves the player.
	 */
	public void setVelocity(Vector velocity) {
		print("velocity " + velocity);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		ItemStack held = inventory.getItem(heldSlot);
		return held == null ? new ItemStack(Material.AIR) : held;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}

	public void setExp(float exp) {
		this.exp = exp;
	}

	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}

	public Player getKiller() {
		return killer;
	}

	public void kickPlayer(String reason) {
		print("kicked: " + reason);
		Bukkit.getOnlinePlayers().remove(this);
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
	}

	public void closeInventory() {
		openInventory = null;
	}

	public void sendPluginMessage(JavaPlugin source, String channel, byte[] message) {
		Bukkit.getServer().getMessenger().deliver(this, channel, message);
	}

	// What the stand-in server and its console do to the player.

	public void print(String line) {
		Bukkit.getServer().print(name + ": " + line);
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	public void setLocation(Location location) {
		this.location = location;
	}

	public void setKiller(Player killer) {
		this.killer = killer;
	}

	public void setHeldSlot(int slot) {
		heldSlot = slot;
	}

	public Inventory getOpenInventory() {
		return openInventory;
	}

	public String look() {
		return "at " + location + ", " + gameMode + ", exp " + exp + ", inventory " + inventory + ", board "
				+ (scoreboard == null ? "none" : scoreboard)
				+ (openInventory == null ? "" : ", open \"" + openInventory.getName() + "\" " + openInventory);
	}
}
