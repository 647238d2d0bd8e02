// Stand-in of the Bukkit API for F1F7Recipes' tests and example (not Bukkit's code): only what the plug-in calls.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;

/** Delayed tasks that run when the host has advanced that many ticks. */
public class BukkitScheduler {
	private final List<Object[]> tasks = new ArrayList<Object[]>();
	private long currentTick;
	private int lastId;

	public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
		tasks.add(new Object[] { currentTick + Math.max(1, delay), task, ++lastId });
		return lastId;
	}

	public BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay) {
		final int id = scheduleSyncDelayedTask(plugin, task, delay);
		return new BukkitTask() {
			public int getTaskId() {
				return id;
			}
		};
	}

	/** Advances the given number of ticks, running each task when its tick comes, in the order they were scheduled. */
	public void tick(long ticks) {
		for (long t = 0; t < ticks; t++) {
			currentTick++;
			// A throwing task aborts tick here; Bukkit logs the exception and continues.
			for (Object[] task : new ArrayList<Object[]>(tasks)) {
				if ((Long) task[0] <= currentTick) {
					tasks.remove(task);
					((Runnable) task[1]).run();
				}
			}
		}
	}

	public void cancelAllTasks() {
		tasks.clear();
	}
}
