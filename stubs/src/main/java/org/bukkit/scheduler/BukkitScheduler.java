/* Stand-in (stubs/): the Bukkit API as far as ButterSlap calls it, run by the stand-in server. */
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private static class Task {
		int id;
		JavaPlugin plugin;
		Runnable runnable;
		long next, period;
	}

	private final List<Task> tasks = new ArrayList<Task>();
	private long tick;
	private int lastId;

	/** A delay of 0 runs on the next tick, as on a server; a period of 0 runs the task once. */
	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable runnable, long delay, long period) {
		Task task = new Task();
		task.id = ++lastId;
		task.plugin = plugin;
		task.runnable = runnable;
		task.next = tick + Math.max(1, delay);
		// A period of 0 means one run in this stub; CraftBukkit repeats such a task every tick.
		task.period = period;
		tasks.add(task);
		return task.id;
	}

	public int runTaskLater(JavaPlugin plugin, Runnable runnable, long delay) {
		return scheduleSyncRepeatingTask(plugin, runnable, delay, 0);
	}

	public void cancelTask(int id) {
		tasks.removeIf(task -> task.id == id);
	}

	public void cancelTasks(JavaPlugin plugin) {
		tasks.removeIf(task -> task.plugin == plugin);
	}

	/** Stand-in: one server tick; the tasks due run in the order they were scheduled. */
	public void tick() {
		tick++;
		for (Task task : new ArrayList<Task>(tasks)) {
			if (task.next == tick && tasks.contains(task)) {
				if (task.period > 0) {
					task.next += task.period;
				} else {
					tasks.remove(task);
				}
				try {
					task.runnable.run();
				} catch (RuntimeException e) {
					Bukkit.getServer().print("Task " + task.id + " threw " + e);
					e.printStackTrace();
				}
			}
		}
	}
}
