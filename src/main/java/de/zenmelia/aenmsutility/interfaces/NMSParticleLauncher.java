/*
 * Contract for launching a player's particle effect in a world using the plugin. It exposes the
 * per-player chosen ParticleInfo, the per-player running BukkitRunnable, and the NMSParticle that
 * draws.
 */
package de.zenmelia.aenmsutility.interfaces;

import de.zenmelia.aenmsutility.Particles.ParticleInfo;

import java.util.HashMap;

import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public interface NMSParticleLauncher {
	
	void launch(Player p, JavaPlugin pl, World w);
	
	HashMap<Player, ParticleInfo> getParticles();
	
	HashMap<Player, BukkitRunnable> getBoots();
	
	NMSParticle getParticle();
}
