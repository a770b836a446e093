package me.Zenvifen;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Starts the stand-in server in a folder of its own and loads the plug-in by its plugin.yml, as the
 * console does; each server gets fresh plug-in classes, so each test starts from a new plug-in.
 */
public abstract class ServerTest {
	static final String PREFIX = "[broadcast] §6§l[§7ButterSlap§6§l] ";
	static final String GAME_STARTED = "title {\"text\":\"\",\"extra\":[{\"text\":\"Game started!\",\"color\":\"gold\"}]}";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	protected Server server;

	protected void start() throws Exception {
		server = new Server(folder.getRoot());
		// Needs compiled classes and plugin.yml in target/classes.
		server.load(new File("target/classes"));
	}

	/** The lobby at 10 64 10, the players' spawn at 100 64 100; A, an admin, then B join and 61 s pass. */
	protected void startGame(String... linesBeforeB) throws Exception {
		start();
		run("join A", "op A", "move A 10 64 10", "cmd A bs setlobby", "move A 100 64 100", "cmd A bs setplayers");
		// Run while A is alone, so the game has not begun.
		run(linesBeforeB);
		// B makes the default two players; 61 s passes the 60 s countdown.
		run("join B", "wait 61");
	}

	protected void run(String... lines) {
		for (String line : lines) {
			server.run(line);
		}
	}

	protected boolean printed(String line) {
		return server.printed.contains(line);
	}

	protected String look(String name) {
		run("look " + name);
		// look prints one line, so the last printed line is its answer.
		return server.printed.get(server.printed.size() - 1);
	}

	protected File file(String name) {
		return new File(folder.getRoot(), "plugins/ButterSlap/" + name);
	}

	protected FileConfiguration read(String name) {
		return YamlConfiguration.loadConfiguration(file(name));
	}

	protected void write(String name, String... lines) throws Exception {
		// Before start, the plug-in then finds and keeps this file.
		file(name).getParentFile().mkdirs();
		Files.write(file(name).toPath(), Arrays.asList(lines), StandardCharsets.UTF_8);
	}
}
