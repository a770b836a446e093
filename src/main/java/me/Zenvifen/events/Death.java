/*
 * Runs the elimination rules: each death costs one of a player's lives, counted per lower-cased
 * name in a static map, and a death with no lives left moves the player from the player roster to
 * spectators. When exactly one player remains, the final countdown starts and that player is
 * credited a win and five coins. Kills, deaths, coins, wins and losses are persisted by the static
 * add* helpers, each a read-add-write on the statistics file followed by an immediate save.
 * Respawns are routed by state and roster: spectators get the Players compass, pre-game players go
 * to the lobby and in-game players to the players spawn with a kit item.
 */
package me.Zenvifen.events;

import java.util.HashMap;
import java.util.Map;

import me.Zenvifen.Main;
import me.Zenvifen.SettingsManager;
import me.Zenvifen.game.FCountdown;
import me.Zenvifen.game.State;
import me.Zenvifen.scoreboards.Playing;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Death implements Listener{
    /**
     * Static so counts are shared across listener instances; this class only adds entries and
     * decrements them.
     */
    private static final Map<String, Integer> lives = new HashMap<String, Integer>();
    /**
     * Lives left after the first death, so a player is out on the third: the first death stores 2
     * and drops it to 1, the second drops 1 to 0, the third finds 0 and eliminates.
     */
    private final int defaultLives = 2;
    static SettingsManager settings = SettingsManager.getInstance();
    @EventHandler(priority=EventPriority.NORMAL)
    public void onDeath(PlayerDeathEvent event) {
        Player killer = event.getEntity().getKiller();
        // Deaths without a killing player have no killer, so only player kills award a kill and
        // two coins.
        if(killer != null){
            addKill(killer, 1);
            addCoins(killer, 2);
        }

        // Null suppresses the broadcast death message.
        event.setDeathMessage(null);
        Playing.setBoard();
        Player player = event.getEntity();
        addDeath(player, 1);
        final String name = player.getName().toLowerCase();

        if(!lives.containsKey(name))
            lives.put(name, defaultLives);

        final int remainingLives = lives.get(name);

        if(remainingLives != 0){
            lives.put(name, remainingLives - 1);
            return; //Do nothing

        }

        Main.getPlayers().removePlayers(player);
        Main.getSpects().addSpectator(player);
        player.sendMessage("You dont have more lives");
        player.getWorld().strikeLightningEffect(player.getLocation());


        // Checked only after an elimination: with three players, the first one out leaves two and
        // nothing happens, the second leaves one, who wins.
        if(Main.getPlayers().getPlayers().size() == 1){
            FCountdown.startTimer();
            addWin(Main.getPlayers().getPlayers().get(0), 1);
            addCoins(Main.getPlayers().getPlayers().get(0), 5);


        }



    }




    public static void addDeath(final Player p,final int count){

        // getInt returns 0 for a missing path, so a player's first update starts from zero; the
        // key uses the name with its original case, unlike the lives map.
        final int current = SettingsManager.getInstance().getStatistics().getInt(p.getName()+"."+"deaths");
        SettingsManager.getInstance().getStatistics().set(p.getName()+"."+"deaths", count+current);
        SettingsManager.getInstance().saveStatistics();
    }

    public static void addKill(final Player p,final int count){

        final int current = SettingsManager.getInstance().getStatistics().getInt(p.getName()+"."+"kills");
        SettingsManager.getInstance().getStatistics().set(p.getName()+"."+"kills", count+current);
        SettingsManager.getInstance().saveStatistics();
    }

    public static void addCoins(final Player p,final int count){

        final int current = SettingsManager.getInstance().getStatistics().getInt(p.getName()+"."+"coins");
        SettingsManager.getInstance().getStatistics().set(p.getName()+"."+"coins", count+current);
        SettingsManager.getInstance().saveStatistics();
    }

    public static void addWin(final Player p,final int count){
        final int current = SettingsManager.getInstance().getStatistics().getInt(p.getName()+"."+"wins");
        SettingsManager.getInstance().getStatistics().set(p.getName()+"."+"wins", count+current);
        SettingsManager.getInstance().saveStatistics();



    }

    public static void addLose(final Player p,final int count){

        final int current = SettingsManager.getInstance().getStatistics().getInt(p.getName()+"."+"loses");
        SettingsManager.getInstance().getStatistics().set(p.getName()+"."+"loses", count+current);
        SettingsManager.getInstance().saveStatistics();

    }











    @EventHandler
    public void onRespawn(PlayerRespawnEvent e){


        Player p = e.getPlayer();
        // Spectators get an inventory holding only the red Players compass, which Interact uses to
        // open the spectate menu.
        if(Main.getSpects().isSpectator(p)){
           	ItemStack compas  = new ItemStack(Material.COMPASS);
        	ItemMeta com = compas.getItemMeta();
        	com.setDisplayName(ChatColor.RED + "Players");
        	compas.setItemMeta(com);
        	p.getInventory().clear();
        	p.getInventory().addItem(compas);
        	return;
        }


        // STARTING2 counts as pre-game here too, so those deaths respawn at the lobby saved by /bs
        // setlobby.
        if(Main.getState() == State.STARTING||Main.getState() == State.STARTING2||Main.getState() == State.WAITING){

            // Teleports wait one tick because a teleport made during the respawn event would be
            // replaced by the respawn location itself.
            Bukkit.getScheduler().runTaskLater(Main.getPlugin(), new Runnable(){
                @Override
                public void run()
                {
                    World w = Bukkit.getServer().getWorld(settings.getData().getString("lobby.world"));
                    double x = settings.getData().getDouble("lobby.x");
                    double y = settings.getData().getDouble("lobby.y");
                    double z = settings.getData().getDouble("lobby.z");
                    p.teleport(new Location(w,x,y,z));

                }
            }, 1l);

        }
        else if (Main.getIronBarding().isPlayer(p)){

            Bukkit.getScheduler().runTaskLater(Main.getPlugin(), new Runnable(){
                @Override
                public void run()
                {
                    p.getInventory().addItem(new ItemStack(Material.IRON_BARDING));
                    World w = Bukkit.getServer().getWorld(settings.getData().getString("players.world"));
                    double x = settings.getData().getDouble("players.x");
                    double y = settings.getData().getDouble("players.y");
                    double z = settings.getData().getDouble("players.z");
                    p.teleport(new Location(w,x,y,z));

                }
            }, 1l);


        }
        else {
            Bukkit.getScheduler().runTaskLater(Main.getPlugin(), new Runnable(){
                @Override
                public void run()
                {
                    p.getInventory().addItem(new ItemStack(Material.GOLD_INGOT));
                    World w = Bukkit.getServer().getWorld(settings.getData().getString("players.world"));
                    double x = settings.getData().getDouble("players.x");
                    double y = settings.getData().getDouble("players.y");
                    double z = settings.getData().getDouble("players.z");
                    p.teleport(new Location(w,x,y,z));

                }
            }, 1l);
        }



    }



}
