/*
 * Contract for spawning particles at a Location for every player or for one player. The particle
 * is typed as Object, so the interface names no server-version class.
 */
package de.zenmelia.aenmsutility.interfaces;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public interface NMSParticle {
	
	void showAll(Object particle, Location l, boolean longdistance, float offsetX, float offsetY, float offsetZ, float speed,
			int count);
	
	void showPlayer(Player p, Object particle, Location l, boolean longdistance, float offsetX, float offsetY, float offsetZ, float speed,
			int count);
}
