/* Stand-in for the v1_11_R1 server's anvil container: not the real server. */
package net.minecraft.server.v1_11_R1;

import net.minecraft.server.StandInContainer;

public class ContainerAnvil extends StandInContainer {

    public ContainerAnvil(Object playerInventory, Object world, BlockPosition position, EntityHuman human) {
    }

    /**
     * Whether the player may go on using the container.
     */
    public boolean a(EntityHuman human) {
        return true;
    }
}
