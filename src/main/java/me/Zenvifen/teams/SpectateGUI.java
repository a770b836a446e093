package me.Zenvifen.teams;

import java.util.Collection;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class SpectateGUI {

	/**
	 * Opens a "Players" menu of rows * 9 slots with a copy of item, named after them, for each of
	 * the other players.
	 */
	public void openSpectateGUI(Player player, Collection<? extends Player> players, int rows, ItemStack item) {
		// Bukkit accepts sizes of 9 to 54, so rows is 1 to 6.
		Inventory gui = Bukkit.createInventory(null, rows * 9, "Players");
		for (Player other : players) {
			if (other != player) {
				ItemStack head = item.clone();
				ItemMeta meta = head.getItemMeta();
				meta.setDisplayName(other.getName());
				head.setItemMeta(meta);
				// Players past the last slot are left out without notice.
				gui.addItem(head);
			}
		}
		player.openInventory(gui);
	}
}
