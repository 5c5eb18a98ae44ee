/* Stand-in for Bukkit's Player: not the real server. Only the members that the project calls. */
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.InventoryView;

public interface Player extends CommandSender {

    World getWorld();

    Location getLocation();

    boolean teleport(Location location);

    boolean isSneaking();

    void setSneaking(boolean sneaking);

    int getFireTicks();

    void setFireTicks(int ticks);

    InventoryView getOpenInventory();

    void closeInventory();
}
