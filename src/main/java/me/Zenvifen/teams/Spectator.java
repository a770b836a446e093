/*
 * Keeps one static spectator list shared by every Spectator instance; adding switches a player to
 * creative mode, while removing leaves their game mode unchanged.
 */
package me.Zenvifen.teams;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;

public class Spectator {
	
	private static List<Player> spectators = new ArrayList<Player>();
	
	public void addSpectator(Player player) {
		// An already-listed player returns here, so they are neither added twice nor switched
		// again.
		if(spectators.contains(player)) {
			
			
			return;
		}
		
		spectators.add(player);
		player.setGameMode(GameMode.CREATIVE);
	}
	
	public List<Player> getSpectators(){
		
		// Callers receive the live shared list, not a copy.
		return spectators;
		
	}
	
	public void removeSpectator(Player player) {
		if(spectators.contains(player)) {
			spectators.remove(player);
		}
	} 
	
	public boolean isSpectator(Player player) {
		if(spectators.contains(player)) {
			return true;
		}
		
		return false;
	}
	
	
	
}
