/* Stand-in for Bukkit's Inventory: not the real server. A row of slots. */
package org.bukkit.inventory;

public class Inventory {

    private final ItemStack[] items;

    public Inventory(int size) {
        this.items = new ItemStack[size];
    }

    public ItemStack getItem(int index) {
        return items[index];
    }

    public void setItem(int index, ItemStack item) {
        items[index] = item;
    }

    public void clear() {
        java.util.Arrays.fill(items, null);
    }
}
