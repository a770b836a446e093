package me.Zenvifen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.junit.Test;

public class GameTest extends ServerTest {

	@Test
	public void enoughPlayersStartTheCountdownOnTheStartingBoard() throws Exception {
		start();
		// Two players reach the default minimum, so B's join starts the countdown. After 10 s the
		// board shows 50 left, and 61 s in all start the game.
		run("join A", "op A", "cmd A bs setlobby", "cmd A bs setplayers", "join B", "wait 10");
		assertTrue(look("A").contains("board \"§cButter Slap\" {§aTime:=50}"));
		run("wait 51");
		assertTrue(printed("B: " + GAME_STARTED));
	}

	@Test
	public void theGameStartsAroundThePlayersSpawnWithTheButter() throws Exception {
		startGame();
		for (String name : new String[] { "A", "B" }) {
			assertTrue(printed(name + ": " + GAME_STARTED));
			Location at = server.getPlayer(name).getLocation();
			assertEquals("world", at.getWorld().getName());
			assertTrue(Math.hypot(at.getX() - 100, at.getZ() - 100) <= 10);
			assertTrue(look(name).contains("inventory [0: GOLD_INGOT], board \"§cButter Slap\" {Players=2}"));
		}
	}

	@Test
	public void theKitsMenuSellsTheIronBardingForTheGame() throws Exception {
		// Slot 2 holds the kits emerald. Using it opens the menu, and clicking slot 0 must be
		// cancelled as a click but give A the Iron Barding at slot 1 once the game starts.
		startGame("hold A 2", "use A", "click A 0");
		assertTrue(printed("A: InventoryClickEvent cancelled"));
		assertTrue(look("A").contains("inventory [0: GOLD_INGOT, 1: IRON_BARDING], board"));
		assertFalse(look("A").contains("open"));
		assertTrue(look("B").contains("inventory [0: GOLD_INGOT], board"));
	}

	@Test
	public void theThirdDeathMakesASpectatorAndTheLastOneWins() throws Exception {
		startGame();
		run("die B A", "die B A");
		assertTrue(look("B").contains("SURVIVAL"));
		run("die B A");
		assertTrue(printed("B: You dont have more lives"));
		assertTrue(look("B").contains("CREATIVE"));
		FileConfiguration statistics = read("statistics.yml");
		assertEquals(3, statistics.getInt("B.deaths"));
		assertEquals(3, statistics.getInt("A.kills"));
		assertEquals(1, statistics.getInt("A.wins"));
		// Read as 2 coins for each of A's three kills plus 5 for the win: 11.
		assertEquals(3 * 2 + 5, statistics.getInt("A.coins"));

		// The world rollback and the move to the lobby server come between 4 and 6 seconds after
		// the win.
		run("wait 4");
		assertFalse(printed("A: moved to server lobby"));
		run("wait 2");
		assertTrue(printed("World world unloaded without saving"));
		assertTrue(printed("World world loaded from its folder"));
		assertTrue(printed("A: moved to server lobby"));
		assertTrue(printed("B: moved to server lobby"));
	}

	@Test
	public void nobodyWinsWhileTwoAreLeft() throws Exception {
		write("messages.yml", "min_players: 3", "max_players: 3");
		startGame("join C");
		// With three players, C's three deaths still leave two in play, so no win is counted. B's
		// deaths then leave A alone, and A wins.
		run("die C", "die C", "die C", "wait 6");
		assertEquals(0, read("statistics.yml").getInt("A.wins"));
		assertFalse(printed("A: moved to server lobby"));
		run("die B", "die B", "die B");
		assertEquals(1, read("statistics.yml").getInt("A.wins"));
	}

	@Test
	public void respawnsGoToTheLobbyBeforeAGameAndBackWithTheirItemInIt() throws Exception {
		start();
		run("join A", "op A", "move A 10 64 10", "cmd A bs setlobby", "die A", "wait 1");
		assertTrue(printed("A: teleported to world 10.0 64.0 10.0"));

		startGame("hold A 2", "use A", "click A 0");
		run("die A", "die B", "wait 1");
		assertTrue(look("A").contains("at world 100.0 64.0 100.0, SURVIVAL, exp 0.0, inventory [0: IRON_BARDING]"));
		assertTrue(look("B").contains("at world 100.0 64.0 100.0, SURVIVAL, exp 0.0, inventory [0: GOLD_INGOT]"));
	}

	@Test
	public void theCompassesLeaveOrShowTheOtherPlayers() throws Exception {
		start();
		run("join A", "hold A 1", "use A");
		assertTrue(printed("A: moved to server lobby"));

		startGame();
		run("die B", "die B", "wait 1", "die B", "wait 1", "hold B 0", "use B");
		assertTrue(look("B").contains("inventory [0: COMPASS \"§cPlayers\"],"));
		assertTrue(look("B").contains("open \"Players\" [0: SKULL_ITEM:3 \"A\"]"));
	}

	@Test
	public void theButterSlapsAwayFromTheHitterAndTheIronBardingHarder() throws Exception {
		startGame("hold A 2", "use A", "click A 0");
		// A and B are 5 apart along (3, 0, 4), so the unit push is (0.6, 0, 0.8). Times 1.5 for
		// the butter gives 0.90 and 1.20, and times 3 for the Iron Barding gives 1.80 and 2.40. Y
		// is set to 0.5 each time.
		run("hold A 0", "move A 0 64 0", "move B 3 64 4", "hit A B");
		assertTrue(printed("B: velocity 0.90 0.50 1.20"));
		run("hold A 1", "hit A B");
		assertTrue(printed("B: velocity 1.80 0.50 2.40"));
		int lines = server.printed.size();
		// Slot 5 is empty, so only the damage event's line is printed and no velocity.
		run("hold A 5", "hit A B");
		assertEquals(lines + 1, server.printed.size());
	}
}
