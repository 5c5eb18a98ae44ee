/* Stand-in for Bukkit's World: not the real server. A world is known by its name alone. */
package org.bukkit;

public class World {

    private final String name;

    public World(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
