/* Stand-in for the server's player entity, shared by the versions' EntityHuman and EntityPlayer: not the real server. */
package net.minecraft.server;

public class StandInEntity {

    public final Object inventory = new Object();
    public final Object world = new Object();
    public final StandInConnection playerConnection = new StandInConnection();
    public StandInContainer activeContainer;
    private int containerCounter;

    public int nextContainerCounter() {
        containerCounter = containerCounter % 100 + 1;
        return containerCounter;
    }
}
