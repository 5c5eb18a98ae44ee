/*
 * Shows particles on a v1_11_R1 server by writing a PacketPlayOutWorldParticles directly to player
 * connections, either to all online players (showAll) or to a single one (showPlayer). Taking the
 * particle as Object keeps this revision's EnumParticle out of the shared NMSParticle interface.
 */
package de.zenmelia.aenmsutility.Particles.core;

import de.zenmelia.aenmsutility.interfaces.NMSParticle;

import net.minecraft.server.v1_11_R1.EnumParticle;
import net.minecraft.server.v1_11_R1.PacketPlayOutWorldParticles;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_11_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class Particle_1_11_R1 implements NMSParticle {

    @Override
    public void showAll(Object enumparticle, Location location, boolean longdistance, float xoffset, float yoffset,
                        float zoffset, float speed, int amount) {
        // A null or foreign particle value fails the instanceof test and the call returns without
        // sending anything.
        if (!(enumparticle instanceof EnumParticle))
            return;
        // Location doubles become floats, so x = 16777217.0 arrives as 16777216.0; passing an
        // empty int array sends no extra particle data.
        PacketPlayOutWorldParticles packetPlayOutWorldParticles = new PacketPlayOutWorldParticles((EnumParticle) enumparticle, longdistance,
                (float) location.getX(), (float) location.getY(), (float) location.getZ(),
                xoffset, yoffset, zoffset, speed, amount, new int[0]);
        // The player list is read at call time, and every player gets the same packet instance;
        // the cast needs CraftPlayer objects of this revision.
        for (Player player : Bukkit.getOnlinePlayers())
            ((CraftPlayer) player).getHandle().playerConnection.sendPacket(packetPlayOutWorldParticles);
    }

    @Override
    public void showPlayer(Player p, Object enumparticle, Location location, boolean longdistance, float xoffset,
                           float yoffset, float zoffset, float speed, int amount) {
        if (!(enumparticle instanceof EnumParticle))
            return;

        // p must be a CraftPlayer of this revision; nobody else sees the particles.
        PacketPlayOutWorldParticles packetPlayOutWorldParticles = new PacketPlayOutWorldParticles((EnumParticle) enumparticle, longdistance,
                (float) location.getX(), (float) location.getY(), (float) location.getZ(),
                xoffset, yoffset, zoffset, speed, amount, new int[0]);
        ((CraftPlayer) p).getHandle().playerConnection.sendPacket(packetPlayOutWorldParticles);
    }
}
