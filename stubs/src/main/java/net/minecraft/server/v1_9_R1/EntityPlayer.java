/* Stand-in for the v1_9_R1 server's player entity: not the real server. */
package net.minecraft.server.v1_9_R1;

public class EntityPlayer extends EntityHuman {
}
