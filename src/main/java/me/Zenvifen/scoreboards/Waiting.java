/*
 * Builds the lobby sidebar, which shows how many more players are needed on an "R.Players" line,
 * and gives it to every online player.
 */
package me.Zenvifen.scoreboards;

import me.Zenvifen.SettingsManager;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class Waiting {

    SettingsManager settings = SettingsManager.getInstance();
    /**
     * Read from min_players once, when the class loads.
     */
    public static int rplayers = SettingsManager.getInstance().getMessages().getInt("min_players");

    public static void setBoard() {

        int players = Bukkit.getServer().getOnlinePlayers().size();
        ScoreboardManager manager = Bukkit.getScoreboardManager();
        Scoreboard board = manager.getNewScoreboard();
        Objective o = board.registerNewObjective(SettingsManager.getInstance().getMessages().getString("scoreboard_title").replace("&", "§"), "dummy");
        o.setDisplaySlot(DisplaySlot.SIDEBAR);
        Score score = o.getScore("R.Players");
        // With min_players 4 and 1 online, this shows 3; with 6 online, it shows -2.
        score.setScore(rplayers - players);
        for (Player p : Bukkit.getOnlinePlayers()) {
            p.setScoreboard(board);
        }

    }

}
