/*
 * Draws a chosen particle at each player's location on a repeating scheduler task through the
 * 1_10_R1 server internals. Callers fill the getParticles map with a ParticleInfo per player and
 * then call launch, which keeps one task per player in the boots map. Each run rereads that
 * player's entry, so changes apply without restarting the task.
 */
package de.zenmelia.aenmsutility.Particles.launcher;

import de.zenmelia.aenmsutility.Particles.ParticleInfo;
import de.zenmelia.aenmsutility.Particles.core.Particle_1_10_R1;
import de.zenmelia.aenmsutility.interfaces.NMSParticle;
import de.zenmelia.aenmsutility.interfaces.NMSParticleLauncher;

import java.util.HashMap;

import net.minecraft.server.v1_10_R1.EnumParticle;

import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class ParticleLauncher_1_10_R1 implements NMSParticleLauncher {

    private HashMap<Player, ParticleInfo> particles = new HashMap<>();
    private HashMap<Player, BukkitRunnable> boots = new HashMap<>();
    private NMSParticle particle;

    public ParticleLauncher_1_10_R1() {
        this.particle = new Particle_1_10_R1();
    }

    @Override
    public void launch(Player p, JavaPlugin plugin, World world) {
        boots.put(p, new BukkitRunnable() {
            @Override
            public void run() {
                // A null world means the task never stops itself; otherwise it ends once the
                // player's world is not the same object as the given one.
                if (world != null && p.getWorld() != world) {
                    boots.get(p).cancel();
                    boots.remove(p);
                } else {
                    // The instanceof test also rejects a null particle, so the cast below cannot
                    // fail.
                    if (!particles.containsKey(p) || !(particles.get(p).getEnumParticle() instanceof EnumParticle)) {
                        return;
                    }
                    EnumParticle particle = (EnumParticle) particles.get(p).getEnumParticle();

                    if (particle == EnumParticle.PORTAL || particle == EnumParticle.SLIME || particle == EnumParticle.SNOWBALL || particle == EnumParticle.SNOW_SHOVEL) {
                        getParticle().showAll(particle, p.getLocation(), true, 0.1f, 0.1f, 0.1f, 0, 4);
                    } else {
                        getParticle().showAll(particle, p.getLocation(), true, 0.1f, 0.1f, 0.1f, 0, 4);

                        // Runs repeat every 3 ticks, so the 10 fire ticks are renewed before they
                        // run out for as long as the player keeps sneaking.
                        if (particle == EnumParticle.LAVA && p.isSneaking()) {
                            p.setFireTicks(10);
                        }
                    }
                }
            }
        });

        // A delay of 0 starts the task on the next tick, and it then repeats every 3 ticks.
        boots.get(p).runTaskTimer(plugin, 0, 3);
    }

    @Override
    public HashMap<Player, ParticleInfo> getParticles() {
        return this.particles;
    }

    @Override
    public HashMap<Player, BukkitRunnable> getBoots() {
        return this.boots;
    }

    @Override
    public NMSParticle getParticle() {
        return particle;
    }
}
