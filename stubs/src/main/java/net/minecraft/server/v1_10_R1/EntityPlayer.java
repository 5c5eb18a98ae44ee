/* Stand-in for the v1_10_R1 server's player entity: not the real server. */
package net.minecraft.server.v1_10_R1;

public class EntityPlayer extends EntityHuman {
}
