package me.Zenvifen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.bukkit.configuration.file.FileConfiguration;
import org.junit.Test;

public class CommandsTest extends ServerTest {

	@Test
	public void enablingMakesTheFilesWithDefaultsAndKeepsSetValues() throws Exception {
		// Written before start, so enabling must keep this value while the plug-in fills in the
		// others, lobby_server "lobby" and min_players 2.
		write("messages.yml", "prefix: '[Mine]'");
		start();
		for (String name : new String[] { "config.yml", "data.yml", "messages.yml", "statistics.yml" }) {
			assertTrue(name, file(name).exists());
		}
		FileConfiguration messages = read("messages.yml");
		assertEquals("[Mine]", messages.getString("prefix"));
		assertEquals("lobby", messages.getString("lobby_server"));
		assertEquals(2, messages.getInt("min_players"));
	}

	@Test
	public void setlobbyAndSetplayersSaveWhereTheAdminStands() throws Exception {
		start();
		run("join A", "op A", "move A 5 64 6", "cmd A bs setlobby", "move A 7 70 8", "cmd A bs setplayers");
		FileConfiguration data = read("data.yml");
		assertEquals("world", data.getString("lobby.world"));
		assertEquals(6, data.getDouble("lobby.z"), 0);
		assertEquals("world", data.getString("players.world"));
		assertEquals(70, data.getDouble("players.y"), 0);
		assertTrue(printed("A: §cYou set the players spawn!"));
	}

	@Test
	public void reloadReadsTheFilesFromDiskAgain() throws Exception {
		start();
		run("join A", "op A");
		// Both files change on disk after enabling, so only bs reload can make B's join use the
		// new lobby and join message.
		write("data.yml", "lobby: {world: world, x: 1, y: 2, z: 3}");
		FileConfiguration messages = read("messages.yml");
		messages.set("join_message", "Hello {PLAYER}");
		messages.save(file("messages.yml"));
		run("cmd A bs reload", "join B");
		assertTrue(printed("A: §cConfigs reloaded!"));
		assertTrue(printed("B: teleported to world 1.0 2.0 3.0"));
		assertTrue(printed(PREFIX + "Hello B"));
	}

	@Test
	public void statsShowsThePlayersDeaths() throws Exception {
		start();
		run("join A", "op A", "die A", "die A", "cmd A bs stats");
		assertTrue(printed("A: Deadths: 2"));
	}

	@Test
	public void helpForNoUnknownOrSeveralArgumentsAndForPlayersWithoutAdmin() throws Exception {
		start();
		// Four lines must print the help: setlobby from a non-op, no argument, an unknown one and
		// two arguments. The non-op's setlobby must not save a lobby.
		run("join A", "cmd A bs setlobby", "op A", "cmd A bs", "cmd A bs what", "cmd A bs stats reload");
		assertEquals(4, Collections.frequency(server.printed, "A: §6/bs start §7(Start the game)"));
		assertFalse(read("data.yml").contains("lobby"));
	}

	@Test
	public void startCountsDownAMinuteThenStartsTheGame() throws Exception {
		start();
		// wait 30 runs 600 ticks, half the countdown, so the game title must not show until 61
		// seconds have passed in all.
		run("join A", "op A", "cmd A bs setplayers", "cmd A bs start", "wait 30");
		assertTrue(printed(PREFIX + "§c30 seconds remaining!"));
		assertFalse(printed("A: " + GAME_STARTED));
		run("wait 31");
		assertTrue(printed(PREFIX + "§c1 seconds remaning!"));
		assertTrue(printed("A: " + GAME_STARTED));
	}
}
