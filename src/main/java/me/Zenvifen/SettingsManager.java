/*
 * Holds one shared set of four YAML configurations, each backed by a file in the plug-in's data
 * folder. setup must run before anything else: it makes the folder, creates each missing file
 * empty and loads all four, and the fields stay null until then. Each save writes one
 * configuration back to its own file. Each reload swaps in a new object, so references taken
 * before it keep the old values.
 */
package me.Zenvifen;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plugin's four files in its data folder: config.yml, data.yml (lobby and players' spawn),
 * messages.yml and statistics.yml. One shared instance.
 */
public class SettingsManager {
	private static SettingsManager instance = new SettingsManager();

	private File cfile, dfile, mfile, sfile;
	private FileConfiguration config, data, messages, statistics;

	public static SettingsManager getInstance() {
		return instance;
	}

	/**
	 * Creates the data folder and the files that are missing, then loads all four.
	 */
	public void setup(JavaPlugin plugin) {
		plugin.getDataFolder().mkdirs();
		cfile = create(new File(plugin.getDataFolder(), "config.yml"));
		dfile = create(new File(plugin.getDataFolder(), "data.yml"));
		mfile = create(new File(plugin.getDataFolder(), "messages.yml"));
		sfile = create(new File(plugin.getDataFolder(), "statistics.yml"));
		reloadConfig();
		reloadData();
		reloadMessages();
		// statistics has no reload method of its own, so it is loaded here directly.
		statistics = YamlConfiguration.loadConfiguration(sfile);
	}

	private File create(File file) {
		try {
			// createNewFile leaves an existing file untouched, so saved values survive a restart;
			// a failure only prints its trace.
			file.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return file;
	}

	private void save(FileConfiguration f, File file) {
		try {
			f.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void reloadConfig() {
		config = YamlConfiguration.loadConfiguration(cfile);
	}

	public FileConfiguration getData() {
		return data;
	}

	public void saveData() {
		save(data, dfile);
	}

	public void reloadData() {
		data = YamlConfiguration.loadConfiguration(dfile);
	}

	public FileConfiguration getMessages() {
		return messages;
	}

	public void saveMessages() {
		save(messages, mfile);
	}

	public void reloadMessages() {
		messages = YamlConfiguration.loadConfiguration(mfile);
	}

	public FileConfiguration getStatistics() {
		return statistics;
	}

	public void saveStatistics() {
		save(statistics, sfile);
	}
}
