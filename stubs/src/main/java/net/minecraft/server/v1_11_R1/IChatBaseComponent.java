/* Stand-in for the v1_11_R1 server's chat component: not the real server. */
package net.minecraft.server.v1_11_R1;

import net.minecraft.server.StandInComponent;

public class IChatBaseComponent extends StandInComponent {

    protected IChatBaseComponent(String json) {
        super(json);
    }

    public static class ChatSerializer {

        public static IChatBaseComponent a(String json) {
            return new IChatBaseComponent(json);
        }
    }
}
