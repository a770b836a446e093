package me.Zenvifen.events;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

/**
 * The slap: a player hit with the butter or the Iron Barding is pushed away from the hitter, the
 * Iron Barding harder. The damage is left to Damage and Death.
 */
public class Hit implements Listener {

	@EventHandler
	public void onHit(EntityDamageByEntityEvent event) {
		if (event.getDamager() instanceof Player && event.getEntity() instanceof Player) {
			Player hitter = (Player) event.getDamager();
			Player hit = (Player) event.getEntity();
			Material held = hitter.getItemInHand().getType();
			if (held == Material.GOLD_INGOT || held == Material.IRON_BARDING) {
				double power = held == Material.IRON_BARDING ? 3 : 1.5;
				// Away from the hitter, flat then lifted: hitter at 0 0, hit at 3 4 gives (0.6,
				// 0.8) × 1.5 = 0.90 0.50 1.20.
				hit.setVelocity(hit.getLocation().toVector().subtract(hitter.getLocation().toVector())
						.normalize().multiply(power).setY(0.5));
			}
		}
	}
}
