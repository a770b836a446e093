/*
 * Switches the game to its playing state and puts every online player into the round. Each player
 * gets survival mode, the playing scoreboard, a start title, a random spawn around the configured
 * centre, and a fresh inventory holding one gold ingot. Players in the Iron Barding kit then get
 * that item on top.
 */
package me.Zenvifen.game;

import de.inventivegames.util.title.TitleManager;

import java.util.Random;

import me.Zenvifen.Main;
import me.Zenvifen.SettingsManager;
import me.Zenvifen.scoreboards.Playing;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Start {

    static SettingsManager settings = SettingsManager.getInstance();

    public static void start() {

        Main.setState(State.PLAYING);

        for (Player p : Bukkit.getOnlinePlayers()) {
            p.setGameMode(GameMode.SURVIVAL);
            // Each call builds a new board and gives it to all online players, so everyone ends
            // with the one from the last pass.
            Playing.setBoard();
            TitleManager.sendTimings(p, 20, 40, 20);
            // Minecraft raw JSON text: an empty root with one gold extra part.
            TitleManager.sendTitle(p, "{\"text\":\"\",\"extra\":[{\"text\":\"Game started!\",\"color\":\"gold\"}]}");
            World w2 = Bukkit.getServer().getWorld(settings.getData().getString("players.world"));
            double x2 = settings.getData().getDouble("players.x");
            double y2 = settings.getData().getDouble("players.y");
            double z2 = settings.getData().getDouble("players.z");
            int radius = settings.getMessages().getInt("spawn_radius");
            Location center = new Location(w2, x2, y2, z2);
            Random rand = new Random();
            // Picks a point within spawn_radius blocks of the centre at the configured height; x
            // and z each draw their own distance factor. With radius 10 and angle 90°, x stays at
            // the centre and a z factor of 0.5 moves it 5 blocks.
            double angle = rand.nextDouble() * 360;

            double x = center.getX() + (rand.nextDouble() * radius * Math.cos(Math.toRadians(angle)));
            double z = center.getZ() + (rand.nextDouble() * radius * Math.sin(Math.toRadians(angle)));
            Location newloc = new Location(w2, x, y2, z);
            p.teleport(newloc);
            p.getInventory().clear();
            p.getInventory().addItem(new ItemStack(Material.GOLD_INGOT));
        }
        // After the loop above has cleared every inventory, so kit players keep the Iron Barding.
        for (Player p : Main.getIronBarding().getPlayers()) {
            p.getInventory().addItem(new ItemStack(Material.IRON_BARDING));
        }

    }

}
