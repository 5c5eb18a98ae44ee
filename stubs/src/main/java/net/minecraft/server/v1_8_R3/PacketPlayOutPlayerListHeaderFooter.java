/* Stand-in for the v1_8_R3 server's tab list packet: not the real server. Header a and footer b are private, as
 * there. */
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutPlayerListHeaderFooter {

    private IChatBaseComponent a;
    private IChatBaseComponent b;
}
