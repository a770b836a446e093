/*
 * Tracks the players who picked the Iron Barding kit in one static list, so every IronBarding
 * instance shares the same members.
 */
package me.Zenvifen.kits;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;

public class IronBarding {

	private static List<Player> players = new ArrayList<>();

	/**
	 * Adding twice is ignored; a new member is put in survival with experience reset to 0.
	 */
	public void addKit(Player player) {
		if (players.contains(player)){
            return;
        }
		players.add(player);
		
		player.setGameMode(GameMode.SURVIVAL);
	    
		player.setExp(0);
	}

	/**
	 * Returns the list field itself, not a copy.
	 */
	public List<Player> getPlayers() {
		return players;
	}

	public void removePlayers(Player player) {
		if (players.contains(player)) {
			players.remove(player);
		}
	}

	public boolean isPlayer(Player player) {
		if (players.contains(player)) {
			return true;
		}
		return false;
	}

}
