/*
 * Checks on both versions that an anvil GUI opened for one player shows its input item, cancels
 * that player's clicks in it and reports each as an AnvilClickEvent with slot and typed name.
 * Clicks by another player, in another inventory, after closing, or after the player left the
 * server are neither cancelled nor reported.
 */
package de.zenmelia.aenmsutility.AnvilGUI;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.zenmelia.StandIn;
import de.zenmelia.aenmsutility.AnvilGUI.Reflections.AnvilClickEvent;
import de.zenmelia.aenmsutility.AnvilGUI.Reflections.AnvilSlot;
import de.zenmelia.aenmsutility.interfaces.NMSAnvilGUI;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.craftbukkit.entity.StandInPlayer;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class AnvilGUITest {

    @TempDir
    File folder;

    /**
     * Fires the event through the plugin manager so the GUI's listener sees it; returning it lets
     * tests read isCancelled.
     */
    private InventoryClickEvent click(StandInPlayer player, Inventory inventory, int rawSlot) {
        InventoryClickEvent event = new InventoryClickEvent(player, inventory, rawSlot);
        Bukkit.getPluginManager().callEvent(event);
        return event;
    }

    @ParameterizedTest
    @ValueSource(strings = {"v1_12_R1", "v1_8_R3"})
    void handsTheClicksOfItsPlayerToTheHandler(String version) throws Exception {
        StandIn standIn = new StandIn(version, folder);
        StandInPlayer player = standIn.player();
        StandInPlayer other = standIn.player();
        List<AnvilClickEvent> clicks = new ArrayList<>();
        NMSAnvilGUI gui = standIn.lobby.getNmsUtils().createAnvilGui(player, clicks::add, standIn.lobby);
        ItemStack paper = new ItemStack(Material.BOOK, 1, (short) 0);
        gui.setSlot(AnvilSlot.INPUT_LEFT, paper);
        gui.open();

        Inventory anvil = player.getOpenInventory().getTopInventory();
        assertSame(paper, anvil.getItem(AnvilSlot.INPUT_LEFT.getSlot()));
        // The name typed into the anvil is what the output click reports through getName.
        player.typeAnvilName("Alex");
        // The owner's click on the output slot is cancelled and reported exactly once.
        assertTrue(click(player, anvil, AnvilSlot.OUTPUT.getSlot()).isCancelled());
        assertEquals(1, clicks.size());
        assertEquals(AnvilSlot.OUTPUT, clicks.get(0).getSlot());
        assertEquals("Alex", clicks.get(0).getName());

        // Another player's click in the same anvil, then the owner's click in an unrelated 3-slot
        // inventory: neither is handled.
        assertFalse(click(other, anvil, 2).isCancelled());
        assertFalse(click(player, new Inventory(3), 2).isCancelled());
        assertEquals(1, clicks.size());

        // Closing clears the input slot and ends handling, so clicks in the old anvil pass
        // through.
        player.closeInventory();
        assertNull(anvil.getItem(AnvilSlot.INPUT_LEFT.getSlot()));
        assertFalse(click(player, anvil, 2).isCancelled());
        assertEquals(1, clicks.size());

        // A second GUI for other shares the handler; after other is removed from the server its
        // click is not handled, so the count stays at 1.
        standIn.lobby.getNmsUtils().createAnvilGui(other, clicks::add, standIn.lobby).open();
        Inventory otherAnvil = other.getOpenInventory().getTopInventory();
        standIn.server.removePlayer(other);
        assertFalse(click(other, otherAnvil, 0).isCancelled());
        assertEquals(1, clicks.size());
    }
}
