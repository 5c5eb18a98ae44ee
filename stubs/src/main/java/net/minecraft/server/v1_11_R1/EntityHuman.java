/* Stand-in for the v1_11_R1 server's human entity: not the real server. */
package net.minecraft.server.v1_11_R1;

import net.minecraft.server.StandInEntity;

public class EntityHuman extends StandInEntity {
}
