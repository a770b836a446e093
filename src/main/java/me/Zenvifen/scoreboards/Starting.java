/*
 * Shows the plugin's shared timer board to all online players and counts a "Time:" score down from
 * 60 once a second until it reaches 0.
 */
package me.Zenvifen.scoreboards;

import me.Zenvifen.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Score;

public class Starting {

    static int countdown = 60;
    /**
     * Set only by the constructor, so a Starting must be created before setBoard is called.
     */
    private static Main plugin;

    public Starting(Main plugin) {
        Starting.plugin = plugin;
    }

    public static void setBoard() {

        for (Player p : Bukkit.getOnlinePlayers()) {
            p.setScoreboard(plugin.timerBoard);
        }
        new Runnable() {

            // One task for every player's board; taskID is kept so run can cancel only this task.
            public int taskID = Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(plugin, this, 0, 20);

            @Override
            public void run() {
                // Lowered before writing, so the first run shows 59 and the task stops on the 60th
                // run, showing 0.
                countdown--;
                Score score = plugin.timerObj.getScore(Bukkit.getOfflinePlayer(ChatColor.GREEN + "Time:"));

                score.setScore(countdown);
                if (countdown == 0) {
                    plugin.getServer().getScheduler().cancelTask(taskID);
                }
            }
        };

    }

}
