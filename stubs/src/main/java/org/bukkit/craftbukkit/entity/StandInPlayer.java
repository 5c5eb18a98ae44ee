/* Stand-in for CraftBukkit's player, shared by the versions' CraftPlayer: not the real server. */
package org.bukkit.craftbukkit.entity;

import net.minecraft.server.StandInContainer;
import net.minecraft.server.StandInEntity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.InventoryView;

public abstract class StandInPlayer implements Player {

    private Location location;
    private boolean sneaking;
    private int fireTicks;

    protected StandInPlayer(Location location) {
        this.location = location;
    }

    public abstract StandInEntity getHandle();

    /**
     * Types a name into the open anvil, as the player does in its text field.
     */
    public void typeAnvilName(String name) {
        getHandle().activeContainer.a(name);
    }

    @Override
    public World getWorld() {
        return location.getWorld();
    }

    @Override
    public Location getLocation() {
        return location;
    }

    /**
     * Unlike Bukkit, this stub fires no PlayerTeleportEvent and always returns true.
     */
    @Override
    public boolean teleport(Location location) {
        this.location = location;
        return true;
    }

    @Override
    public boolean isSneaking() {
        return sneaking;
    }

    @Override
    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    @Override
    public int getFireTicks() {
        return fireTicks;
    }

    @Override
    public void setFireTicks(int ticks) {
        this.fireTicks = ticks;
    }

    @Override
    public InventoryView getOpenInventory() {
        StandInContainer container = getHandle().activeContainer;
        // With no container open this stub gives null, unlike Bukkit, which returns the player's
        // own inventory view.
        return container == null ? null : container.getBukkitView();
    }

    @Override
    public void closeInventory() {
        StandInContainer container = getHandle().activeContainer;
        if (container != null) {
            Bukkit.getPluginManager().callEvent(new InventoryCloseEvent(this, container.getBukkitView().getTopInventory()));
            getHandle().activeContainer = null;
        }
    }
}
