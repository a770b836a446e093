/*
 * Handles the /bs admin command: a player with bs.admin can save the lobby or in-game spawn point
 * from where they stand, reload the three settings files, start the countdown or read their death
 * count. Spawn points are stored as a world name plus x, y, z under lobby.* and players.* in the
 * data file, which Join and Death read when teleporting. Console senders skip all of this and get
 * false.
 */
package me.Zenvifen.commands;

import me.Zenvifen.SettingsManager;
import me.Zenvifen.game.Countdown;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandMessages implements CommandExecutor {

	SettingsManager settings = SettingsManager.getInstance();

	public void sendHelp(Player player) {
		
		
		player.sendMessage("");
		player.sendMessage(ChatColor.GOLD + "/bs reload " + ChatColor.GRAY + ("(Reloads the war configs)"));
		player.sendMessage(ChatColor.GOLD + "/bs setlobby " + ChatColor.GRAY + ("(Sets the lobby location)"));
		player.sendMessage(ChatColor.GOLD + "/bs setplayers " + ChatColor.GRAY + ("(Sets the players spawn)"));
		player.sendMessage(ChatColor.GOLD + "/bs stats " + ChatColor.GRAY + ("(See your stats)"));
		player.sendMessage(ChatColor.GOLD + "/bs start " + ChatColor.GRAY + ("(Start the game)"));
	}

	
	/**
	 * Integer.parseInt throws NumberFormatException for null, non-numeric text or values outside
	 * int range, so "12" gives true while "abc" and "3000000000" give false.
	 */
	public static boolean isInteger(String s) {
		try { 
			Integer.parseInt(s); 
		} catch(NumberFormatException e) { 
			return false; 
		}
		// only got here if we didn't return false
		return true;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		
		
		
		// The help cases return false, so the server may also print the command's usage text after
		// the help.
		if(sender instanceof Player) {
			Player player = (Player) sender;
			// Senders without bs.admin, or using another label, only ever get the help listing.
			if(cmdLabel.equalsIgnoreCase("bs") && player.hasPermission("bs.admin")) {
				
				if(args.length == 1) {
					
					
					if(args[0].equalsIgnoreCase("setlobby")) {
						// Only world and coordinates are kept, not yaw or pitch, and saveData
						// writes the file at once so the point survives a restart.
						settings.getData().set("lobby.world", player.getLocation().getWorld().getName());
						settings.getData().set("lobby.x", player.getLocation().getX());
						settings.getData().set("lobby.y", player.getLocation().getY());
						settings.getData().set("lobby.z", player.getLocation().getZ());
						settings.saveData();
						player.sendMessage(ChatColor.RED + "You set the lobby!");
						return true;
					} else if(args[0].equalsIgnoreCase("reload")) {
						settings.reloadConfig();
						settings.reloadData();
						settings.reloadMessages();
						player.sendMessage(ChatColor.RED + "Configs reloaded!");
						return true;
					}  else if(args[0].equalsIgnoreCase("start")) {
						// No state or player-count check happens here, so an admin can start the
						// countdown at any time.
						Countdown.startTimer();
						return true;
					}else if(args[0].equalsIgnoreCase("stats")) {
						player.sendMessage(player.getName() + "stats:");
						// Prints the raw stored object; Death writes this key under the name with
						// its original case, and a player with no recorded death sees null.
						player.sendMessage("Deadths: " + settings.getStatistics().get(player.getName() + ".deaths"));
						return true;
					}else if(args[0].equalsIgnoreCase("setplayers")) {
						settings.getData().set("players.world", player.getLocation().getWorld().getName());
						settings.getData().set("players.x", player.getLocation().getX());
						settings.getData().set("players.y", player.getLocation().getY());
						settings.getData().set("players.z", player.getLocation().getZ());
						settings.saveData();
						player.sendMessage(ChatColor.RED + "You set the players spawn!");
						return true;
					} else {
						sendHelp(player);
					}


				} else  {
					sendHelp(player);
				}
			} else {
				sendHelp(player);
			}
		}
		return false;
	}

}
