/* Stand-in for the v1_8_R3 server's human entity: not the real server. */
package net.minecraft.server.v1_8_R3;

import net.minecraft.server.StandInEntity;

public class EntityHuman extends StandInEntity {
}
