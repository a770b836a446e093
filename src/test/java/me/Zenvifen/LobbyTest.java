package me.Zenvifen;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Checks what the plug-in does to players outside a game: the setup on join, the cap on players,
 * the events it cancels, and the MOTD as the state goes from waiting to starting to playing.
 */
public class LobbyTest extends ServerTest {

	@Test
	public void joiningTheLobbySetsThePlayerUp() throws Exception {
		write("messages.yml", "min_players: 3");
		// B's stored deaths and wins must appear in the stats book given on join.
		write("statistics.yml", "B: {deaths: 4, wins: 1}");
		start();
		run("join A", "op A", "move A 5 64 5", "cmd A bs setlobby", "join B");
		assertTrue(printed("B: title {\"text\":\"\",\"extra\":[{\"text\":\"Welcome!\",\"color\":\"blue\"}]}"));
		assertTrue(printed(PREFIX + "B §7Join the game"));
		assertTrue(printed("B: teleported to world 5.0 64.0 5.0"));
		String b = look("B");
		assertTrue(b, b.contains("inventory [0: WRITTEN_BOOK \"Stats Book\" by ButterSlap [YOUR STATS            Deaths: 4          Wins: 1], "
				+ "1: COMPASS \"§cLeave\", 2: EMERALD \"§6Kits\"]"));
		assertTrue(b, b.contains("board \"§cButter Slap\" {R.Players=1}"));
	}

	@Test
	public void aPlayerAboveMaxPlayersIsKickedAndOneJoiningAGameSpectates() throws Exception {
		startGame();
		run("join C");
		assertTrue(printed("C: kicked: Max players reached"));

		// The second startGame reuses the same folder, so this file is read at the next enable. A
		// third player then fits in a started game and must spectate in creative.
		write("messages.yml", "max_players: 3");
		startGame();
		run("join D");
		assertTrue(look("D").contains("CREATIVE"));
	}

	@Test
	public void damageAndDropsAreBlockedOnlyWhileWaitingAndHungerNeverChanges() throws Exception {
		write("messages.yml", "min_players: 3");
		start();
		run("join A", "join B", "hit A B", "drop A", "hunger A");
		assertTrue(printed("A: EntityDamageByEntityEvent cancelled"));
		assertTrue(printed("A: PlayerDropItemEvent cancelled"));
		assertTrue(printed("A: FoodLevelChangeEvent cancelled"));

		// After the countdown, damage and drops go through, but hunger stays cancelled.
		run("op A", "cmd A bs setplayers", "cmd A bs start", "wait 61", "hit B A", "drop B", "hunger B");
		assertTrue(printed("B: EntityDamageByEntityEvent not cancelled"));
		assertTrue(printed("B: PlayerDropItemEvent not cancelled"));
		assertTrue(printed("B: FoodLevelChangeEvent cancelled"));
	}

	@Test
	public void theMotdFollowsTheState() throws Exception {
		start();
		run("ping", "join A", "op A", "cmd A bs setlobby", "cmd A bs setplayers", "join B", "ping", "wait 61", "ping");
		assertTrue(printed("MOTD: §c§lWaiting"));
		assertTrue(printed("MOTD: §6c§lStarting"));
		assertTrue(printed("MOTD: §c§lPlaying"));
	}
}
