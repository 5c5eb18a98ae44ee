/*
 * Declares one command callback that takes the sender, the label used and the arguments, and
 * returns a boolean.
 */
package de.zenmelia.lobby.utilitys.interfaces;

import org.bukkit.command.CommandSender;

public interface CommandHandler {

    boolean handle(CommandSender sender, String label, String[] args);

}
