/* Stand-in for the v1_11_R1 server's chat packet: not the real server. */
package net.minecraft.server.v1_11_R1;

import net.minecraft.server.StandInPacket;

public class PacketPlayOutChat extends StandInPacket {

    public PacketPlayOutChat(IChatBaseComponent component, byte type) {
        super(component, type);
    }
}
