/* Stand-in for Bukkit's InventoryView: not the real server. Only the top inventory of an open window. */
package org.bukkit.inventory;

public class InventoryView {

    private final Inventory top;

    public InventoryView(Inventory top) {
        this.top = top;
    }

    public Inventory getTopInventory() {
        return top;
    }
}
