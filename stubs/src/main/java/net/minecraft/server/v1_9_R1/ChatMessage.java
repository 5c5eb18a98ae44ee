/* Stand-in for the v1_9_R1 server's translated component: not the real server. */
package net.minecraft.server.v1_9_R1;

public class ChatMessage extends IChatBaseComponent {

    public ChatMessage(String key, Object... args) {
        super(json("translate", key));
    }
}
