/* Stand-in for the v1_8_R3 server's block position: not the real server. */
package net.minecraft.server.v1_8_R3;

public class BlockPosition {

    public BlockPosition(int x, int y, int z) {
    }
}
