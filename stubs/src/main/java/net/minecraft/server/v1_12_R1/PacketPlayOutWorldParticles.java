/* Stand-in for the v1_12_R1 server's particle packet: not the real server. It keeps particle, x, y, z and count. */
package net.minecraft.server.v1_12_R1;

import net.minecraft.server.StandInPacket;

public class PacketPlayOutWorldParticles extends StandInPacket {

    public PacketPlayOutWorldParticles(EnumParticle particle, boolean longDistance, float x, float y, float z,
                                       float offsetX, float offsetY, float offsetZ, float speed, int count, int... data) {
        super(particle, x, y, z, count);
    }
}
