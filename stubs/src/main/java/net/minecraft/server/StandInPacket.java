/* Stand-in for the server's packets, shared by all versions: not the real server. A packet keeps the values that it
 * was made with, in order. */
package net.minecraft.server;

import java.util.Arrays;
import java.util.List;

public class StandInPacket {

    public final List<Object> values;

    protected StandInPacket(Object... values) {
        this.values = Arrays.asList(values);
    }
}
