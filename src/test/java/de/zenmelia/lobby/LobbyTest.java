/*
 * Starts Lobby on v1_12_R1 and checks the created files and the matched version with its 14
 * particles. It then restarts on v1_8_R3 over the same folder to show that an edited messages.yml
 * is kept and its names feed the particle list. A second test starts on v1_8_R1 and expects no
 * version and no chat API.
 */
package de.zenmelia.lobby;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.zenmelia.StandIn;
import de.zenmelia.aenmsutility.interfaces.NMSParticleList;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LobbyTest {

    @TempDir
    File folder;

    @Test
    void startsOnTheStandInAndReadsChangedNamesAfterARestart() throws Exception {
        StandIn standIn = new StandIn("v1_12_R1", folder);
        Path messages = new File(folder, "Lobby/messages.yml").toPath();
        // After startup messages.yml has been copied from the jar and the addons folder exists.
        assertTrue(Files.isRegularFile(messages));
        assertTrue(new File(folder, "Lobby/addons").isDirectory());
        assertEquals("1.12", standIn.lobby.getNmsUtils().getUsedversion());
        assertEquals(14, standIn.lobby.getNmsUtils().getParticlelist().getParticles().size());
        standIn.server.stop();

        String text = new String(Files.readAllBytes(messages), StandardCharsets.UTF_8);
        // Edited on disk between runs; onEnable copies only a missing file, so this change
        // survives the restart.
        Files.write(messages, text.replace("Name: Lava", "Name: Hot Lava").getBytes(StandardCharsets.UTF_8));
        standIn = new StandIn("v1_8_R3", folder);
        NMSParticleList list = standIn.lobby.getNmsUtils().getParticlelist();
        assertEquals("1.8", standIn.lobby.getNmsUtils().getUsedversion());
        // The shortcut stays lava, while the name to look up and the item's display name follow
        // messages.yml.
        assertSame(list.getByShortcut("lava"), list.getByName("Hot Lava"));
        assertEquals("Hot Lava", list.getByName("Hot Lava").getItem().getItemMeta().getDisplayName());
        assertNull(list.getByName("Lava"));
    }

    @Test
    void findsNoClassesForAnotherRevision() throws Exception {
        // v1_8_R1 differs from v1_8_R3 only in its revision, yet no classes match it.
        StandIn standIn = new StandIn("v1_8_R1", folder);
        assertNull(standIn.lobby.getNmsUtils().getUsedversion());
        assertNull(standIn.lobby.getNmsUtils().getChatapi());
    }
}
