/* A server of revision v1_8_R1, which the plugin has no classes for; only its package name counts. */
package org.bukkit.craftbukkit.v1_8_R1;

import org.bukkit.craftbukkit.StandInServer;

public class CraftServer extends StandInServer {
}
