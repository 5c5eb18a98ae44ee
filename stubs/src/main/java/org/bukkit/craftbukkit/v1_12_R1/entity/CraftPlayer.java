/* Stand-in for CraftBukkit's v1_12_R1 player: not the real server. */
package org.bukkit.craftbukkit.v1_12_R1.entity;

import net.minecraft.server.v1_12_R1.EntityPlayer;

import org.bukkit.Location;
import org.bukkit.craftbukkit.entity.StandInPlayer;

public class CraftPlayer extends StandInPlayer {

    private final EntityPlayer handle = new EntityPlayer();

    /**
     * CraftBukkit's constructor takes the server and the handle instead.
     */
    public CraftPlayer(Location location) {
        super(location);
    }

    @Override
    public EntityPlayer getHandle() {
        return handle;
    }
}
