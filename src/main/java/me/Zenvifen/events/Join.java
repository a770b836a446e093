/*
 * Admits each joining player according to the game state: overflow players are kicked, WAITING
 * joiners get a welcome title, a fresh lobby kit, the sidebar board, a roster place and a teleport
 * to the lobby, and PLAYING joiners become spectators. After that, the join that brings the online
 * count to exactly min_players while WAITING starts the countdown and moves the state to STARTING.
 */
package me.Zenvifen.events;

import de.inventivegames.util.title.TitleManager;

import me.Zenvifen.Main;
import me.Zenvifen.SettingsManager;
import me.Zenvifen.game.Countdown;
import me.Zenvifen.game.State;
import me.Zenvifen.scoreboards.Starting;
import me.Zenvifen.scoreboards.Waiting;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerPreLoginEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.inventory.meta.ItemMeta;

public class Join implements Listener {


    SettingsManager settings = SettingsManager.getInstance();
    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        
        // Adding zero coins still writes and saves the coins entry, so every joiner has one in the
        // statistics file.
        Death.addCoins(p, 0);
        
        
        // The kick ends this method, so a kicked player gets no items and no place on a roster.
        if(Bukkit.getOnlinePlayers().size() > settings.getMessages().getInt("max_players")) {
			p.kickPlayer("Max players reached");
			return;
		}

		if(Main.getState() == State.WAITING) {
			TitleManager.sendTimings(e.getPlayer(), 10, 20, 20);
			TitleManager.sendTitle(e.getPlayer(),
					"{\"text\":\"\",\"extra\":[{\"text\":\"Welcome!\",\"color\":\"blue\"}]}");
			TitleManager.sendSubTitle(e.getPlayer(),
					"{\"text\":\"\",\"extra\":[{\"text\":\"" + p.getName() + "\",\"color\":\"gold\"}]}");
			
			// Cleared first so the three lobby items make up the whole inventory; Interact matches
			// the compass and emerald by these exact names.
			p.getInventory().clear();

			//Compass
			ItemStack compas  = new ItemStack(Material.COMPASS);
			ItemMeta com = compas.getItemMeta();
			com.setDisplayName(ChatColor.RED + "Leave");
			compas.setItemMeta(com);

			//Kits
			ItemStack kits = new ItemStack(Material.EMERALD);
			ItemMeta kit = kits.getItemMeta();
			kit.setDisplayName(ChatColor.GOLD + "Kits");
			kits.setItemMeta(kit);

			//Book
			ItemStack book = new ItemStack(Material.WRITTEN_BOOK, 1);
			BookMeta bm = (BookMeta) book.getItemMeta();
			bm.setAuthor("ButterSlap");
			bm.setTitle("Stats Book");

			// A stat with no stored value is concatenated as the text null on the page.
			Object deaths = settings.getStatistics().get(p.getName() + ".deaths");
			Object wins = settings.getStatistics().get(p.getName() + ".wins");


			bm.addPage("YOUR STATS            Deaths: "+ deaths +"          "+"Wins: "+wins );
			book.setItemMeta(bm);
			

			
			p.getInventory().addItem(book);

			p.getInventory().addItem(compas);

			p.getInventory().addItem(kits);


			Waiting.setBoard();

			// The configured prefix, a space, then the join text with & turned into § colour
			// markers and {PLAYER} replaced by the joiner's name.
			e.setJoinMessage(settings.getMessages().getString("prefix").replace("&", "§") + " "
					+ SettingsManager.getInstance().getMessages().getString("join_message").replace("&", "§").replace("{PLAYER}", e.getPlayer().getName()));
			// Only WAITING joiners enter the player roster that Death later counts down to a
			// winner.
			Main.getPlayers().addPlayers(p);
			
			World w = Bukkit.getServer().getWorld(settings.getData().getString("lobby.world"));
			double x = settings.getData().getDouble("lobby.x");
			double y = settings.getData().getDouble("lobby.y");
			double z = settings.getData().getDouble("lobby.z");
			p.teleport(new Location(w,x,y,z));






		}else if(Main.getState() == State.PLAYING) {
			Main.getSpects().addSpectator(p);

		}

		// Requires the exact min_players count and the WAITING state; moving to STARTING
		// afterwards stops a second start.
		if(Bukkit.getOnlinePlayers().size() == settings.getMessages().getInt("min_players") && Main.getState() == State.WAITING) {
			
			Countdown.startTimer();
			Starting.setBoard();
			Main.setState(State.STARTING);


		}

	}
	
	
	/**
	 * Sets a KICK_OTHER pre-login result while the state is PLAYING.
	 */
	public void onPlayerPreLogin(PlayerPreLoginEvent event) {

	  if(Main.getState() == State.PLAYING) {
		  event.setResult(PlayerPreLoginEvent.Result.KICK_OTHER);
	  }
	}
	
}
