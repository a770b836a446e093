/*
 * Runs the sixty-second pre-game countdown on the server's main thread. startTimer broadcasts an
 * opening notice, then schedules a task that fires once a second, lowers the shared static counter
 * and announces certain remaining times. Once the counter is spent, the task cancels itself and
 * hands over to Start.start, which begins the round.
 */
package me.Zenvifen.game;

import me.Zenvifen.Main;
import me.Zenvifen.SettingsManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;

public class Countdown {

    /**
     * Seconds left, shared by every timer started from this class; each task run takes one off
     * before the switch below.
     */
    private static int left = 60;
    static SettingsManager settings = SettingsManager.getInstance();

    public static void startTimer() {
        // The configured prefix has its & colour codes turned into the § codes the client renders.
        Bukkit.broadcastMessage(settings.getMessages().getString("prefix").replace("&", "§") + " " + "The game start in 1 minute!");
        new Runnable() {

            // Scheduling happens in this field initialiser, with no delay and a 20-tick (one
            // second) period; the returned id is kept so run can cancel exactly this task.
            public int taskID = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getPlugin(), this, 0, 20);

            @Override
            public void run() {
                // Trace from 60: the first run leaves 59, and warnings go out as left reaches 30,
                // 10, 3, 2 and 1. The run that finds 0 is the 61st, 60 seconds after scheduling.
                if (left > 0) {

                    left = left - 1;
                    switch (left) {
                        case 1:

                            Bukkit.broadcastMessage(settings.getMessages().getString("prefix").replace("&", "§") + " " + ChatColor.RED + "1 seconds remaning!");
                            break;
                        case 2:
                            Bukkit.broadcastMessage(settings.getMessages().getString("prefix").replace("&", "§") + " " + ChatColor.RED + "2 seconds remaining!");
                            break;
                        case 3:
                            Bukkit.broadcastMessage(settings.getMessages().getString("prefix").replace("&", "§") + " " + ChatColor.RED + "3 seconds remaining!");
                            break;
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

                } else {
                    // Cancel before starting so the game is launched once, not again on later
                    // ticks.
                    Bukkit.getScheduler().cancelTask(taskID);
                    Start.start();
                }

            }
        };
    }
}
