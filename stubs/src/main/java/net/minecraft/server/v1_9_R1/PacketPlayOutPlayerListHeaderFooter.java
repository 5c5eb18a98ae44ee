/* Stand-in for the v1_9_R1 server's tab list packet: not the real server. Header a and footer b are private, as
 * there. */
package net.minecraft.server.v1_9_R1;

public class PacketPlayOutPlayerListHeaderFooter {

    private IChatBaseComponent a;
    private IChatBaseComponent b;
}
