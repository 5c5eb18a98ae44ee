package de.zenmelia.aenmsutility.Chat;

import de.zenmelia.aenmsutility.interfaces.NMSChatAPI;

import java.lang.reflect.Field;

import net.minecraft.server.v1_11_R1.ChatComponentText;
import net.minecraft.server.v1_11_R1.IChatBaseComponent;
import net.minecraft.server.v1_11_R1.PacketPlayOutChat;
import net.minecraft.server.v1_11_R1.PacketPlayOutPlayerListHeaderFooter;

import org.bukkit.craftbukkit.v1_11_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

/**
 * Sends chat packets straight to one player's connection through the v1_11_R1 NMS classes.
 */
public class NMSChatAPI_1_11_R1 implements NMSChatAPI {

    @Override
    public void sendActionbar(Player p, String json) {
        // Type 2 puts the component above the hotbar, not into the chat.
        ((CraftPlayer) p).getHandle().playerConnection.sendPacket(
                new PacketPlayOutChat(IChatBaseComponent.ChatSerializer.a(json), (byte) 2));
    }

    @Override
    public void sendTablist(Player p, String header, String footer) {
        PacketPlayOutPlayerListHeaderFooter packet = new PacketPlayOutPlayerListHeaderFooter();
        // The packet has no setters: header and footer are its private fields a and b.
        try {
            Field a = packet.getClass().getDeclaredField("a");
            a.setAccessible(true);
            a.set(packet, new ChatComponentText(header));
            Field b = packet.getClass().getDeclaredField("b");
            b.setAccessible(true);
            b.set(packet, new ChatComponentText(footer));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        ((CraftPlayer) p).getHandle().playerConnection.sendPacket(packet);
    }
}
