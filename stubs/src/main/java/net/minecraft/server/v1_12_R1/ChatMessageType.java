/* Stand-in for the v1_12_R1 server's chat positions: not the real server. */
package net.minecraft.server.v1_12_R1;

public enum ChatMessageType {

    GAME_INFO;
}
