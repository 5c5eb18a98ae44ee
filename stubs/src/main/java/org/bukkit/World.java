/* Stand-in for Bukkit's World: not the real server. A world is known by its identity alone. */
package org.bukkit;

public class World {
}
