/*
 * Checks on both versions that the chat API sends the action bar and the tab list header and
 * footer as packets to the given player only, in the form each version expects.
 */
package de.zenmelia.aenmsutility.Chat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.zenmelia.StandIn;
import de.zenmelia.aenmsutility.interfaces.NMSChatAPI;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.server.StandInPacket;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class NMSChatAPITest {

    @TempDir
    File folder;

    /**
     * Reads a private packet field by reflection and returns it as text; getDeclaredField looks
     * only at the packet's own class, not its superclasses.
     */
    private String field(Object packet, String name) throws ReflectiveOperationException {
        Field field = packet.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return String.valueOf(field.get(packet));
    }

    @ParameterizedTest
    @ValueSource(strings = {"v1_12_R1", "v1_8_R3"})
    void sendsActionBarAndTabListToThatPlayerAlone(String version) throws Exception {
        StandIn standIn = new StandIn(version, folder);
        Player player = standIn.player();
        Player other = standIn.player();
        NMSChatAPI chat = standIn.lobby.getNmsUtils().getChatapi();

        chat.sendActionbar(player, "{\"text\": \"Welcome\", \"color\": \"gold\"}");
        chat.sendTablist(player, "Lobby", "Have fun");

        List<Object> received = StandIn.received(player);
        assertEquals(2, received.size());
        StandInPacket actionbar = (StandInPacket) received.get(0);
        assertEquals("PacketPlayOutChat", actionbar.getClass().getSimpleName());
        // The spaces of the given JSON are gone, so the text is parsed and written out again
        // rather than passed on as it is.
        assertEquals("{\"text\":\"Welcome\",\"color\":\"gold\"}", actionbar.values.get(0).toString());
        // The second value is the message position: the number 2 on v1_8_R3, the enum GAME_INFO on
        // v1_12_R1.
        assertEquals(version.equals("v1_8_R3") ? "2" : "GAME_INFO", actionbar.values.get(1).toString());
        // Header a and footer b are plain strings wrapped as JSON text components.
        assertEquals("{\"text\":\"Lobby\"}", field(received.get(1), "a"));
        assertEquals("{\"text\":\"Have fun\"}", field(received.get(1), "b"));
        // other got nothing, so both packets went to player's connection alone.
        assertTrue(StandIn.received(other).isEmpty());
    }
}
