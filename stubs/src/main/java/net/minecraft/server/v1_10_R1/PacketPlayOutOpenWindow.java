/* Stand-in for the v1_10_R1 server's open-window packet: not the real server. */
package net.minecraft.server.v1_10_R1;

import net.minecraft.server.StandInPacket;

public class PacketPlayOutOpenWindow extends StandInPacket {

    public PacketPlayOutOpenWindow(int windowId, String type, IChatBaseComponent title, int slots) {
        super(windowId, type, title, slots);
    }
}
