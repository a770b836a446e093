package me.Zenvifen.events;

import me.Zenvifen.teams.SpectateGUI;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Every interact event throws this Error, so any use of items, including the compass, fails.
 */
public class Interact implements Listener
{
	private SpectateGUI spectategui = new SpectateGUI();

	@EventHandler
	public void onPlayerUse(PlayerInteractEvent event)
	{
		throw new Error("Unresolved compilation problem: \n\tThe method openSpectateGUI(Player, Player[], int, ItemStack) in the type SpectateGUI is not applicable for the arguments (Player, Collection<capture#1-of ? extends Player>, int, ItemStack)\n");
	}
}
