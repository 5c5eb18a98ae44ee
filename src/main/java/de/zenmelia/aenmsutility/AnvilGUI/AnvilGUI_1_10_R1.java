/*
 * Lets one player type a name in an anvil window and reports each click to a handler. The
 * constructor registers the listener, while setSlot only stages items that open() copies into a
 * fresh container, so slots must be set first. open() stores the container's top inventory in inv,
 * which the click and close handlers compare against, then opens the window on both the client and
 * the server. Closing that inventory or quitting calls destroy(), which empties it and unregisters
 * the listener.
 */
package de.zenmelia.aenmsutility.AnvilGUI;

import de.zenmelia.aenmsutility.AnvilGUI.Reflections.AnvilClickEvent;
import de.zenmelia.aenmsutility.AnvilGUI.Reflections.AnvilClickEventHandler;
import de.zenmelia.aenmsutility.AnvilGUI.Reflections.AnvilSlot;
import de.zenmelia.aenmsutility.interfaces.NMSAnvilGUI;

import java.util.HashMap;

import net.minecraft.server.v1_10_R1.BlockPosition;
import net.minecraft.server.v1_10_R1.ChatMessage;
import net.minecraft.server.v1_10_R1.ContainerAnvil;
import net.minecraft.server.v1_10_R1.EntityHuman;
import net.minecraft.server.v1_10_R1.EntityPlayer;
import net.minecraft.server.v1_10_R1.PacketPlayOutOpenWindow;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Opens a real anvil container through the v1_10_R1 NMS classes, since an anvil inventory made
 * through the Bukkit API takes no typed name.
 */
public class AnvilGUI_1_10_R1 implements NMSAnvilGUI {

    /**
     * Handlers compare against this by reference, so only events for this exact Player object
     * count.
     */
    private Player player;
    /**
     * Staged by setSlot; putting the same slot twice keeps the later item.
     */
    private HashMap<AnvilSlot, ItemStack> items = new HashMap<>();
    /**
     * Null until open(), so no click or close matches before then.
     */
    private Inventory inv;
    private Listener listener;

    /**
     * An anvil that stays usable though no anvil block stands at its position.
     */
    private class AnvilContainer extends ContainerAnvil {

        AnvilContainer(EntityHuman entity) {
            super(entity.inventory, entity.world, new BlockPosition(0, 0, 0), entity);
        }

        @Override
        public boolean a(EntityHuman entityhuman) {
            return true;
        }
    }

    public AnvilGUI_1_10_R1(Player player, AnvilClickEventHandler handler, JavaPlugin plugin) {
        this.player = player;
        this.listener = new Listener() {
            @EventHandler
            public void onInventoryClick(InventoryClickEvent event) {
                // getInventory() gives the window's top inventory, so clicks in the player's own
                // rows below also match; for raw slot 5, bySlot finds no anvil slot and the
                // handler gets a null slot.
                if (event.getWhoClicked() == player && event.getInventory().equals(inv)) {
                    // Cancelling every matching click keeps all items where they are, including
                    // the output.
                    event.setCancelled(true);
                    // The output carries the name typed in the anvil.
                    ItemStack output = inv.getItem(AnvilSlot.OUTPUT.getSlot());
                    String name = output != null && output.hasItemMeta() ? output.getItemMeta().getDisplayName() : null;
                    handler.onAnvilClick(new AnvilClickEvent(AnvilSlot.bySlot(event.getRawSlot()), name));
                }
            }

            @EventHandler
            public void onInventoryClose(InventoryCloseEvent event) {
                if (event.getPlayer() == player && event.getInventory().equals(inv)) {
                    destroy();
                }
            }

            @EventHandler
            public void onPlayerQuit(PlayerQuitEvent event) {
                if (event.getPlayer() == player) {
                    destroy();
                }
            }
        };
        Bukkit.getPluginManager().registerEvents(listener, plugin);
    }

    @Override
    public Player getPlayer() {
        return player;
    }

    @Override
    public void setSlot(AnvilSlot slot, ItemStack item) {
        items.put(slot, item);
    }

    @Override
    public void open() {
        EntityPlayer entityPlayer = ((CraftPlayer) player).getHandle();
        AnvilContainer container = new AnvilContainer(entityPlayer);
        inv = container.getBukkitView().getTopInventory();
        for (AnvilSlot slot : items.keySet()) {
            inv.setItem(slot.getSlot(), items.get(slot));
        }

        int windowId = entityPlayer.nextContainerCounter();
        // Opens the window on the client only; the next three lines bind the server side to the
        // same id.
        entityPlayer.playerConnection.sendPacket(new PacketPlayOutOpenWindow(windowId, "minecraft:anvil", new ChatMessage("Repairing"), 0));
        entityPlayer.activeContainer = container;
        // The id must equal the packet's, or the client's clicks would not reach this container.
        entityPlayer.activeContainer.windowId = windowId;
        // Registers the player for slot updates, which sends the staged items to the client.
        entityPlayer.activeContainer.addSlotListener(entityPlayer);
    }

    /**
     * Clears the items, so that closing gives none back to the player, and stops listening.
     */
    @Override
    public void destroy() {
        items.clear();
        // inv is still null if destroy() runs before open(), for example when the player quits
        // first.
        if (inv != null) {
            inv.clear();
        }
        HandlerList.unregisterAll(listener);
    }
}
