/* Stand-in for the v1_8_R3 server's text component: not the real server. */
package net.minecraft.server.v1_8_R3;

public class ChatComponentText extends IChatBaseComponent {

    public ChatComponentText(String text) {
        super(json("text", text));
    }
}
