/*
 * Contract for an anvil-based GUI tied to one player: slots are filled with setSlot, the GUI is
 * shown with open and removed with destroy.
 */
package de.zenmelia.aenmsutility.interfaces;

import de.zenmelia.aenmsutility.AnvilGUI.Reflections.AnvilSlot;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public interface NMSAnvilGUI {
	
	Player getPlayer();
	
	void setSlot(AnvilSlot slot, ItemStack item);
	
	void open();
	
	void destroy();
}
