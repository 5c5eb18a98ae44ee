/*
 * Contract for sending one player a JSON action-bar message or a tab-list header and footer.
 */
package de.zenmelia.aenmsutility.interfaces;

import org.bukkit.entity.Player;

public interface NMSChatAPI {
	
	void sendActionbar(Player p, String json);
	
	void sendTablist(Player p, String header, String footer);
}
