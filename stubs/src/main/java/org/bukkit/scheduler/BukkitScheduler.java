/* Stand-in for Bukkit's scheduler: not the real server. Time passes only when a caller runs tick(). */
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

public class BukkitScheduler {

    private final List<BukkitRunnable> tasks = new ArrayList<>();
    private long currentTick;

    void schedule(BukkitRunnable task, long delay) {
        task.nextTick = currentTick + delay;
        tasks.add(task);
    }

    /**
     * One server tick: runs each task that is due, and drops the cancelled ones.
     */
    public void tick() {
        for (BukkitRunnable task : new ArrayList<>(tasks)) {
            if (!task.cancelled && task.nextTick <= currentTick) {
                task.nextTick += task.period;
                task.run();
            }
            if (task.cancelled) {
                tasks.remove(task);
            }
        }
        currentTick++;
    }
}
