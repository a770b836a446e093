/*
 * Keeps one static roster shared by every Players instance; adding sets survival mode and zero
 * experience, while removing or checking only touches the list.
 */
package me.Zenvifen.teams;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;

public class Players {
	
	private static List<Player> players = new ArrayList<Player>();
	
	public void addPlayers(Player player) {
		// A player already listed returns here, so repeat adds neither duplicate the entry nor
		// reset mode or experience.
		if(players.contains(player)) {
			
			
			return;
		}
		
		players.add(player);
		player.setGameMode(GameMode.SURVIVAL);
		player.setExp(0);

	}
	
	public List<Player> getPlayers(){
		
		// Returns the live shared list, so callers' edits change the roster itself.
		return players;
		
	}
	
	public void removePlayers(Player player) {
		if(players.contains(player)) {
			players.remove(player);
		}
	} 
	
	public boolean isPlayer(Player player) {
		if(players.contains(player)) {
			return true;
		}
		
		return false;
	}
	
	
	
}
