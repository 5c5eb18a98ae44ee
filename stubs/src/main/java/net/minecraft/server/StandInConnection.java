/* Stand-in for the server's connection to one player, shared by all versions: not the real server. It keeps the
 * packets sent, in order, for a caller to read. */
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

public class StandInConnection {

    public final List<Object> received = new ArrayList<>();

    public void sendPacket(Object packet) {
        received.add(packet);
    }
}
