/* Stand-in for the v1_9_R1 server's block position: not the real server. */
package net.minecraft.server.v1_9_R1;

public class BlockPosition {

    public BlockPosition(int x, int y, int z) {
    }
}
