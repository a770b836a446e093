/*
 * Boots the minigame plugin: onEnable registers the event listeners and Shop, opens the BungeeCord
 * outgoing channel, binds /bs, and prepares settings, default messages and a sidebar scoreboard.
 * The game state, the player and spectator rosters and the IronBarding kit roster live in static
 * fields, so listeners reach them through the static getters rather than through a plugin
 * reference. State starts as FINISHED and becomes WAITING during enable.
 */
package me.Zenvifen;

import me.Zenvifen.commands.CommandMessages;
import me.Zenvifen.config.Config;
import me.Zenvifen.events.Block;
import me.Zenvifen.events.Damage;
import me.Zenvifen.events.Death;
import me.Zenvifen.events.Drop;
import me.Zenvifen.events.Food;
import me.Zenvifen.events.Hit;
import me.Zenvifen.events.Interact;
import me.Zenvifen.events.Join;
import me.Zenvifen.events.Motd;
import me.Zenvifen.game.State;
import me.Zenvifen.kits.IronBarding;
import me.Zenvifen.menus.Shop;
import me.Zenvifen.scoreboards.Starting;
import me.Zenvifen.teams.Players;
import me.Zenvifen.teams.Spectator;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class Main extends JavaPlugin {
	private static Players players = new Players();
	private static Spectator spectator = new Spectator();
	private static IronBarding ironbarding = new IronBarding();
	
	public Scoreboard timerBoard = null;
	public Objective timerObj = null;
	
	/**
	 * Set in onEnable, so getPlugin returns null before the plugin is enabled.
	 */
	static Main plugin;
	
	
	SettingsManager settings = SettingsManager.getInstance();

	PluginManager pluginManager = Bukkit.getServer().getPluginManager();

	private static State state = State.FINISHED;
	
	public void onEnable() {
	pluginManager.registerEvents(new Join(), this);
	pluginManager.registerEvents(new Motd(), this);
	pluginManager.registerEvents(new Death(), this);
	pluginManager.registerEvents(new Block(), this);
	pluginManager.registerEvents(new Interact(), this);
	pluginManager.registerEvents(new Hit(), this);
	pluginManager.registerEvents(new Food(), this);
	pluginManager.registerEvents(new Damage(), this);
	pluginManager.registerEvents(new Drop(), this);
	pluginManager.registerEvents(new Shop(), this);
	getServer().getMessenger().registerOutgoingPluginChannel(this, "BungeeCord");
	getCommand("bs").setExecutor(new CommandMessages());
	

		setState(State.WAITING);

		plugin = this;
		settings.setup(this);
	
		// Config's static field reads the messages file when that class first loads, so this call
		// has to come after settings.setup.
		Config.createDefaults();

		timerBoard = Bukkit.getScoreboardManager().getNewScoreboard();
		// Relies on createDefaults having ensured scoreboard_title exists; each & becomes the §
		// colour marker, so "&cButter Slap" turns into a red title.
		timerObj = timerBoard.registerNewObjective(settings.getMessages().getString("scoreboard_title").replace("&", "§"), "dummy");
		timerObj.setDisplaySlot(DisplaySlot.SIDEBAR);
		new Starting(this);
	}

	
	
	
	
	
	
	public static Main getPlugin() {
		return plugin;
	}
	public static Players getPlayers() {
		return players;
	}
	public static IronBarding getIronBarding() {
		return ironbarding;
	}
	public static Spectator getSpects() {
		return spectator;
	}
	public static State getState() {
		return state;
	}
	public static void setState(State newState) {
		state = newState;
	}
}
