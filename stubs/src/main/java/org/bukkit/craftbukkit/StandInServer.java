/* Stand-in for CraftBukkit's server, shared by the versions' CraftServer: not the real server. It holds the players,
 * plugins, listeners and scheduler, and lets a caller add players. */
package org.bukkit.craftbukkit;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server {

    private final List<Player> players = new ArrayList<>();
    private final List<JavaPlugin> plugins = new ArrayList<>();
    private final PluginManager pluginManager = new PluginManager();
    private final BukkitScheduler scheduler = new BukkitScheduler();
    private File pluginFolder;

    /**
     * Starts the server of a version such as v1_12_R1; each plugin keeps its data in pluginFolder/name.
     */
    public static StandInServer start(String version, File pluginFolder) throws ReflectiveOperationException {
        StandInServer server = (StandInServer) Class.forName("org.bukkit.craftbukkit." + version + ".CraftServer").newInstance();
        server.pluginFolder = pluginFolder;
        Bukkit.setServer(server);
        return server;
    }

    /**
     * Loads a plugin jar by the main class that its plugin.yml names, and enables it.
     */
    public JavaPlugin loadPlugin(File jar) throws IOException, ReflectiveOperationException {
        Map<?, ?> description;
        try (JarFile file = new JarFile(jar); InputStream in = file.getInputStream(file.getEntry("plugin.yml"))) {
            description = new Yaml().load(in);
        }
        ClassLoader loader = new URLClassLoader(new URL[]{jar.toURI().toURL()}, getClass().getClassLoader());
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(String.valueOf(description.get("main"))).newInstance();
        enablePlugin(plugin, String.valueOf(description.get("name")));
        return plugin;
    }

    public void enablePlugin(JavaPlugin plugin, String name) {
        plugin.init(name, new File(pluginFolder, name));
        plugins.add(plugin);
        plugin.onEnable();
    }

    /**
     * Disables the plugins, the last enabled first.
     */
    public void stop() {
        for (int i = plugins.size() - 1; i >= 0; i--) {
            plugins.get(i).onDisable();
        }
        plugins.clear();
    }

    /**
     * Adds an online player of this server's version.
     */
    public Player addPlayer(Location location) throws ReflectiveOperationException {
        Player player = (Player) Class.forName(getClass().getPackage().getName() + ".entity.CraftPlayer")
                .getConstructor(Location.class).newInstance(location);
        players.add(player);
        return player;
    }

    public void removePlayer(Player player) {
        pluginManager.callEvent(new PlayerQuitEvent(player));
        players.remove(player);
    }

    @Override
    public Collection<? extends Player> getOnlinePlayers() {
        return Collections.unmodifiableList(players);
    }

    @Override
    public PluginManager getPluginManager() {
        return pluginManager;
    }

    @Override
    public BukkitScheduler getScheduler() {
        return scheduler;
    }
}
