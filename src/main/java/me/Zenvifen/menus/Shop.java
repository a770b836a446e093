/*
 * Presents a nine-slot Kits menu whose slot 0 holds an Iron Barding labelled with its cost, and
 * handles clicks on it. Choosing that item cancels the click, closes the menu and enrols the
 * player through Main.getIronBarding.
 */
package me.Zenvifen.menus;

import me.Zenvifen.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Shop implements Listener {

	/**
	 * Built once when the class loads and shared by every viewer; the static block below fills it.
	 */
	public static Inventory kits = Bukkit.createInventory(null, 9, "Kits");

	static {
		ItemStack ironb = new ItemStack(Material.IRON_BARDING);
		ItemMeta iron = ironb.getItemMeta();
		iron.setDisplayName(ChatColor.GOLD + "Cost: 5");
		ironb.setItemMeta(iron);
		kits.setItem(0, ironb);

	}

	@EventHandler
	public void onInventoryClick(InventoryClickEvent event) {
		// getWhoClicked gives a HumanEntity, which is cast here to Player.
		Player player = (Player) event.getWhoClicked();
		ItemStack clicked = event.getCurrentItem();
		Inventory inventory = event.getInventory();

		if (inventory.getName().equals(kits.getName())) { // Ugly declaring
															// which inventory
															// (not really, name
															// isn't always
															// unique)
			if (clicked != null && clicked.getType() == Material.IRON_BARDING) {
				event.setCancelled(true); // Cancelling keeps the clicked
											// item in the menu
				player.closeInventory();
				Main.getIronBarding().addKit(player);
			}
		}

	}
}
