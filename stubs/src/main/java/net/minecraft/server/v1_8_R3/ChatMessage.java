/* Stand-in for the v1_8_R3 server's translated component: not the real server. */
package net.minecraft.server.v1_8_R3;

public class ChatMessage extends IChatBaseComponent {

    public ChatMessage(String key, Object... args) {
        super(json("translate", key));
    }
}
