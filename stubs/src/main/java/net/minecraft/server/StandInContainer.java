/* Stand-in for the server's anvil container, shared by the versions' ContainerAnvil: not the real server. Its three
 * slots are the two inputs and the output. */
package net.minecraft.server;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class StandInContainer {

    public int windowId;
    private final Inventory inventory = new Inventory(3);
    private final InventoryView view = new InventoryView(inventory);

    public void addSlotListener(Object listener) {
    }

    public InventoryView getBukkitView() {
        return view;
    }

    /**
     * The name that the player types: the output becomes the left input, named so.
     */
    public void a(String name) {
        ItemStack output = inventory.getItem(0) == null ? null : inventory.getItem(0).clone();
        if (output != null) {
            ItemMeta meta = output.getItemMeta();
            meta.setDisplayName(name);
            output.setItemMeta(meta);
        }
        inventory.setItem(2, output);
    }
}
