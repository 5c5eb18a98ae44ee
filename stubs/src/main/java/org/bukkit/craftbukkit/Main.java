/* Stand-in for the Minecraft server's start: not the real server. Arguments: an optional version (default
 * v1_12_R1), then the plugin jars to load; plugins keep their data in plugins/<name>. The console line "stop", or
 * the end of input, disables them and exits. */
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

public class Main {

    public static void main(String[] args) throws Exception {
        System.setProperty("java.util.logging.SimpleFormatter.format", "[%4$s] [%3$s] %5$s%n");
        String version = args.length > 0 && !args[0].endsWith(".jar") ? args[0] : "v1_12_R1";
        StandInServer server = StandInServer.start(version, new File("plugins"));
        java.util.logging.Logger.getLogger("Server").info("Stand-in server " + version + " started");
        for (String arg : args) {
            if (arg.endsWith(".jar")) {
                server.loadPlugin(new File(arg));
            }
        }
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = console.readLine()) != null && !line.trim().equals("stop")) {
            System.out.println("Unknown command. Type \"stop\" to stop the server.");
        }
        server.stop();
        System.exit(0);
    }
}
