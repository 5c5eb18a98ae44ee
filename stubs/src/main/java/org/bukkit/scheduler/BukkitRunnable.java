/* Stand-in for Bukkit's BukkitRunnable: not the real server. */
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

    long nextTick;
    long period;
    boolean cancelled;

    /**
     * Runs the task at the tick delay ticks from now, then every period ticks until cancelled.
     */
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        this.period = period;
        Bukkit.getScheduler().schedule(this, delay);
    }

    public void cancel() {
        cancelled = true;
    }
}
