package me.Zenvifen.scoreboards;

import me.Zenvifen.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Score;

public class Starting {

    /**
     * Static and shared by every scheduled task; it is never reset in this class.
     */
    static int countdown = 60;
    private static Main plugin;

    /**
     * plugin is set only here, so setBoard needs this constructor to have run first.
     */
    public Starting(Main plugin) {
        Starting.plugin = plugin;
    }

    public static void setBoard() {

        for (Player p : Bukkit.getOnlinePlayers()) {
            p.setScoreboard(plugin.timerBoard);
            Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(plugin, new Runnable() {

                @Override
                public void run() {
                    countdown--;
                    // The score entry is an offline player named with a green "Time:".
                    Score score = plugin.o.getScore(Bukkit.getOfflinePlayer(ChatColor.GREEN + "Time:"));

                    score.setScore(countdown);
                    if (countdown == 0) {
                        // cancelTasks cancels every task this plugin scheduled, not only this one.
                        plugin.getServer().getScheduler().cancelTasks(plugin);
                    }
                }
            }, 0, 20);

        }

    }

}
