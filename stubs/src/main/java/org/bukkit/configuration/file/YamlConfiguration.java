/* Stand-in (stubs/): the Bukkit API as far as ButterSlap calls it, run by the stand-in server. */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Map;

import org.bukkit.Bukkit;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	/** A file that can not be read gives an empty configuration, and the server says why. */
	@SuppressWarnings("unchecked")
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration configuration = new YamlConfiguration();
		try (Reader in = new InputStreamReader(new FileInputStream(file), "UTF-8")) {
			// Bad YAML throws here; Bukkit logs it, returns empty.
			Object loaded = new Yaml().load(in);
			if (loaded instanceof Map) {
				configuration.root = (Map<String, Object>) loaded;
			}
		} catch (IOException e) {
			Bukkit.getServer().print("Cannot load " + file + ": " + e);
		}
		return configuration;
	}
}
