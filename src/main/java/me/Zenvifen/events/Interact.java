/*
 * Dispatches right-clicks on held items by display name, colour prefix included, so the names
 * given in Join and Death must match these strings exactly.
 */
package me.Zenvifen.events;

import me.Zenvifen.Utils;
import me.Zenvifen.menus.Shop;
import me.Zenvifen.teams.SpectateGUI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Right-clicks with the named items: the spectators' "Players" compass, the lobby's "Leave"
 * compass and the "Kits" emerald.
 */
public class Interact implements Listener
{
	private SpectateGUI spectategui = new SpectateGUI();

	@EventHandler
	public void onPlayerUse(PlayerInteractEvent event)
	{
		Player player = event.getPlayer();
		ItemStack item = event.getItem();
		// Left-clicks, empty hands and items without meta are ignored, and checking hasItemMeta
		// first keeps getItemMeta from being read on plain items.
		if((event.getAction() == Action.RIGHT_CLICK_AIR || event.getAction() == Action.RIGHT_CLICK_BLOCK) && item != null && item.hasItemMeta()) {
			String name = item.getItemMeta().getDisplayName();
			if((ChatColor.RED + "Players").equals(name)) {
				// Rows are online count / 9 + 1: 8 players give 1 row, 9 give 2.
				spectategui.openSpectateGUI(player, Bukkit.getOnlinePlayers(), Bukkit.getOnlinePlayers().size() / 9 + 1, new ItemStack(Material.SKULL_ITEM, 1, (short) 3));
			} else if((ChatColor.RED + "Leave").equals(name)) {
				Utils.send(player);
			} else if((ChatColor.GOLD + "Kits").equals(name)) {
				player.openInventory(Shop.kits);
			}
		}
	}
}
