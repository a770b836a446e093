/*
 * Builds the in-game sidebar, showing one "Players" line with the current online count under the
 * configured scoreboard title, and gives it to every online player.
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

public class Playing {

    SettingsManager settings = SettingsManager.getInstance();
    public static int rplayers = 10;

    public static void setBoard() {
        ScoreboardManager manager = Bukkit.getScoreboardManager();
        Scoreboard board = manager.getNewScoreboard();
        // The title from the messages config, with & codes turned to §, names the objective;
        // "dummy" means its scores change only when code sets them.
        Objective o = board.registerNewObjective(SettingsManager.getInstance().getMessages().getString("scoreboard_title").replace("&", "§"), "dummy");
        o.setDisplaySlot(DisplaySlot.SIDEBAR);
        Score score = o.getScore("Players");
        score.setScore(Bukkit.getOnlinePlayers().size());
        for (Player p : Bukkit.getOnlinePlayers()) {
            p.setScoreboard(board);
        }
    }

}
