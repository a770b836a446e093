/* Stand-in (stubs/): the Bukkit API as far as ButterSlap calls it, run by the stand-in server. */
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;

public class JavaPlugin {
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	private File dataFolder;

	/** Stand-in: what the server's loader hands the plug-in from its plugin.yml before enabling it. */
	public final void init(File dataFolder, Iterable<String> commandNames) {
		this.dataFolder = dataFolder;
		for (String name : commandNames) {
			commands.put(name, new PluginCommand());
		}
	}

	public void onEnable() {
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}
}
