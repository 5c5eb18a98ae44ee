/*
 * Starts a StandInServer of one version over a plugin folder, enables a Lobby on it, and lets
 * tests add players at (1, 64, 2) and read the packets each player's connection received.
 */
package de.zenmelia;

import de.zenmelia.lobby.Lobby;

import java.io.File;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.craftbukkit.StandInServer;
import org.bukkit.craftbukkit.entity.StandInPlayer;
import org.bukkit.entity.Player;

/**
 * The stand-in server of one version with Lobby enabled on it, as the server's start does.
 */
public class StandIn {

    public final World world = new World();
    public final StandInServer server;
    public final Lobby lobby = new Lobby();

    public StandIn(String version, File pluginFolder) throws ReflectiveOperationException {
        server = StandInServer.start(version, pluginFolder);
        // Lobby is enabled under the name "Lobby", which is why its files appear under
        // pluginFolder/Lobby in the tests.
        server.enablePlugin(lobby, "Lobby");
    }

    public StandInPlayer player() throws ReflectiveOperationException {
        return (StandInPlayer) server.addPlayer(new Location(world, 1, 64, 2));
    }

    public static List<Object> received(Player player) {
        // Reaches through the player's handle to its connection's received list; a Player that is
        // no StandInPlayer fails the cast.
        return ((StandInPlayer) player).getHandle().playerConnection.received;
    }
}
