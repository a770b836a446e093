/*
 * Stand-in (stubs/) for the Minecraft server, which can't be had here: online players, worlds, a
 * scheduler run by ticks, events, scoreboards, inventories and plugin messages, as far as ButterSlap
 * uses them. Its console loads a plug-in jar by its plugin.yml and reads players' actions from
 * standard input, one a line; each thing done to a player is printed.
 */
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.messaging.Messenger;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server {
	/** Every line the server has printed, in order. */
	public final List<String> printed = new ArrayList<String>();
	private final File folder;
	private final List<Player> players = new ArrayList<Player>();
	private final Map<String, World> worlds = new LinkedHashMap<String, World>();
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final Messenger messenger = new Messenger();
	private JavaPlugin plugin;

	/** A server in folder, with one world, "world"; its plug-ins keep their data in folder/plugins. */
	public Server(File folder) {
		this.folder = folder;
		Bukkit.server = this;
		worlds.put("world", new World("world"));
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		Server server = new Server(new File("."));
		server.load(new File(args[0]));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			try {
				if (!server.run(line)) {
					break;
				}
			} catch (RuntimeException e) {
				server.print("Can't do \"" + line + "\": " + e);
			}
		}
	}

	/**
	 * Loads the plug-in jar (or classes folder) by its plugin.yml and enables it. Its own classes come
	 * from it first, so each server gets fresh ones, as each start of a real server does.
	 */
	@SuppressWarnings("unchecked")
	public void load(File jar) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, getClass().getClassLoader()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				synchronized (getClassLoadingLock(name)) {
					Class<?> loaded = findLoadedClass(name);
					try {
						return loaded != null ? loaded : findClass(name);
					} catch (ClassNotFoundException e) {
						return super.loadClass(name, resolve);
					}
				}
			}
		};
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
		plugin.init(new File(folder, "plugins/" + description.get("name")),
				((Map<String, Object>) description.get("commands")).keySet());
		plugin.onEnable();
		print("Enabled " + description.get("name"));
	}

	/** One console line, a player's action or the server's; false for "stop". */
	public boolean run(String line) {
		String[] words = line.trim().split("\\s+");
		Player player = words.length > 1 ? getPlayer(words[1]) : null;
		switch (words[0]) {
			case "join":
				player = new Player(words[1], spawn());
				players.add(player);
				PlayerJoinEvent join = new PlayerJoinEvent(player);
				pluginManager.callEvent(join);
				if (join.getJoinMessage() != null) {
					Bukkit.broadcastMessage(join.getJoinMessage());
				}
				break;
			case "op":
				player.setOp(true);
				break;
			case "move":
				player.setLocation(new Location(worlds.get("world"), Double.parseDouble(words[2]),
						Double.parseDouble(words[3]), Double.parseDouble(words[4])));
				break;
			case "cmd":
				PluginCommand command = plugin.getCommand(words[2]);
				if (command == null) {
					player.print("Unknown command");
				} else {
					command.execute(player, words[2], Arrays.copyOfRange(words, 3, words.length));
				}
				break;
			case "hold":
				player.setHeldSlot(Integer.parseInt(words[2]));
				break;
			case "use":
				pluginManager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, player.getItemInHand()));
				break;
			case "click":
				fire(player, new InventoryClickEvent(player, player.getOpenInventory(), Integer.parseInt(words[2])));
				break;
			case "hit":
				fire(player, new EntityDamageByEntityEvent(player, getPlayer(words[2])));
				break;
			case "die":
				player.setKiller(words.length > 2 ? getPlayer(words[2]) : null);
				PlayerDeathEvent death = new PlayerDeathEvent(player);
				pluginManager.callEvent(death);
				if (death.getDeathMessage() != null) {
					Bukkit.broadcastMessage(death.getDeathMessage());
				}
				player.getInventory().clear();
				player.setLocation(spawn());
				pluginManager.callEvent(new PlayerRespawnEvent(player));
				break;
			case "drop":
				fire(player, new PlayerDropItemEvent(player));
				break;
			case "hunger":
				fire(player, new FoodLevelChangeEvent());
				break;
			case "ping":
				ServerListPingEvent ping = new ServerListPingEvent();
				pluginManager.callEvent(ping);
				print("MOTD: " + ping.getMotd());
				break;
			case "wait":
				for (int tick = 0; tick < 20 * Integer.parseInt(words[1]); tick++) {
					scheduler.tick();
				}
				break;
			case "look":
				player.print(player.look());
				break;
			case "stop":
				return false;
			case "":
				break;
			default:
				print("Unknown line: " + line);
		}
		return true;
	}

	private Location spawn() {
		return new Location(worlds.get("world"), 0, 64, 0);
	}

	/**
	 * Only exact, case-sensitive names match in this stub. Bukkit's getPlayer also matches a name
	 * by its start, ignoring case.
	 */
	public Player getPlayer(String name) {
		for (Player player : players) {
			if (player.getName().equals(name)) {
				return player;
			}
		}
		return null;
	}

	private void fire(Player player, Event event) {
		pluginManager.callEvent(event);
		print(player.getName() + ": " + event.getClass().getSimpleName() + (event.isCancelled() ? " cancelled" : " not cancelled"));
	}

	public void print(String line) {
		System.out.println(line);
		printed.add(line);
	}

	/**
	 * This stub hands out its own mutable list, while Bukkit returns a view that cannot be
	 * changed.
	 */
	public List<Player> getOnlinePlayers() {
		return players;
	}

	public World getWorld(String name) {
		return worlds.get(name);
	}

	/**
	 * This stub only prints and drops the map entry. Bukkit saves the world when save is true, and
	 * returns false for the default world or a world with players in it.
	 */
	public boolean unloadWorld(String name, boolean save) {
		print("World " + name + " unloaded" + (save ? ", saved" : " without saving"));
		return worlds.remove(name) != null;
	}

	/**
	 * Bukkit loads the world from its folder or generates it. This stub makes an empty World and
	 * only prints that it was loaded.
	 */
	public World createWorld(WorldCreator creator) {
		World world = new World(creator.name());
		worlds.put(creator.name(), world);
		print("World " + creator.name() + " loaded from its folder");
		return world;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public Messenger getMessenger() {
		return messenger;
	}
}
