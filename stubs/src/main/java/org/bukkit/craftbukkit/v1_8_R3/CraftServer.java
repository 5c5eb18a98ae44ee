/* Stand-in for CraftBukkit's v1_8_R3 server: not the real server. Its package names the version. */
package org.bukkit.craftbukkit.v1_8_R3;

import org.bukkit.craftbukkit.StandInServer;

public class CraftServer extends StandInServer {
}
