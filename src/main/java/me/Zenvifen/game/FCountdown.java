/*
 * Runs a five-second end-of-game countdown and then resets the arena. startTimer broadcasts the
 * notice and schedules a once-a-second task that lowers the shared static counter. When the task
 * finds the counter at zero, it cancels itself, rolls back the world named in the data config and
 * passes every online player to Utils.send.
 */
package me.Zenvifen.game;

import me.Zenvifen.Main;
import me.Zenvifen.SettingsManager;
import me.Zenvifen.Utils;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.entity.Player;

public class FCountdown {

    /**
     * Seconds left for every end timer started from this class; it is checked before it is
     * lowered.
     */
    private static int left = 5;
    static SettingsManager settings = SettingsManager.getInstance();

    public static void startTimer() {
        Bukkit.broadcastMessage(settings.getMessages().getString("prefix").replace("&", "§") + " " + ChatColor.RED + "The game ends in 5 seconds!");

        new Runnable() {

            // Repeats every 20 ticks (one second) with no initial delay; the id lets run stop this
            // task.
            public int taskID = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getPlugin(), this, 0, 20);

            @Override
            public void run() {
                // Trace from 5: runs one to five lower it to 4, 3, 2, 1 and 0, and the sixth run,
                // 5 seconds after scheduling, does the reset.
                if (left <= 0) {
                    Bukkit.getScheduler().cancelTask(taskID);
                    // Needs the world named under "players.world" to be loaded. Otherwise
                    // getWorld returns null and w.getName() fails.
                    World w = Bukkit.getServer().getWorld(settings.getData().getString("players.world"));
                    Utils.rollback(w.getName());
                    for (Player p : Bukkit.getOnlinePlayers()) {
                        Utils.send(p);
                    }
                    // Return so the finishing run does not lower the counter below zero.
                    return;
                }
                left = left - 1;

                switch (left) {
                    case 10:

                        Bukkit.broadcastMessage(settings.getMessages().getString("prefix").replace("&", "§") + " " + ChatColor.RED + "10 seconds remaining!");
                        break;
                    case 30:

                        Bukkit.broadcastMessage(settings.getMessages().getString("prefix").replace("&", "§") + " " + ChatColor.RED + "30 seconds remaining!");
                        break;

                    case 60:
                        Bukkit.broadcastMessage(settings.getMessages().getString("prefix").replace("&", "§") + " " + ChatColor.RED + "1 minute remaining!");
                        break;
                    case 120:
                        Bukkit.broadcastMessage(settings.getMessages().getString("prefix").replace("&", "§") + " " + ChatColor.RED + "2 minutes remaining!");
                        break;
                    case 180:
                        Bukkit.broadcastMessage(settings.getMessages().getString("prefix").replace("&", "§") + " " + ChatColor.RED + "3 minutes remaining!");
                        break;
                    case 240:
                        Bukkit.broadcastMessage(settings.getMessages().getString("prefix").replace("&", "§") + " " + ChatColor.RED + "4 minutes remaining!");
                        break;

                }

            }
        };
    }
}
