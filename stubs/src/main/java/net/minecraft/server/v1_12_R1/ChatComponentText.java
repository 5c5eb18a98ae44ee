/* Stand-in for the v1_12_R1 server's text component: not the real server. */
package net.minecraft.server.v1_12_R1;

public class ChatComponentText extends IChatBaseComponent {

    public ChatComponentText(String text) {
        super(json("text", text));
    }
}
