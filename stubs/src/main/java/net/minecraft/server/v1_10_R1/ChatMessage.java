/* Stand-in for the v1_10_R1 server's translated component: not the real server. */
package net.minecraft.server.v1_10_R1;

public class ChatMessage extends IChatBaseComponent {

    public ChatMessage(String key, Object... args) {
        super(json("translate", key));
    }
}
