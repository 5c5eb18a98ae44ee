/*
 * Checks the particle list and the trail launcher on both versions. Lookups are case-sensitive: a
 * name such as Lava and a shortcut such as lava each match only their own form. The trail test
 * ticks the scheduler by hand and counts the packets a second player receives: a standing player
 * sends one on the first tick and none on the next two, while sneaking on lava sends another and
 * sets 10 fire ticks. Taking the player out of getParticles, or moving them to another World,
 * stops the packets, and only the move also drops the boots entry.
 */
package de.zenmelia.aenmsutility.Particles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.zenmelia.StandIn;
import de.zenmelia.aenmsutility.interfaces.NMSParticleLauncher;
import de.zenmelia.aenmsutility.interfaces.NMSParticleList;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import net.minecraft.server.StandInPacket;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class ParticlesTest {

    @TempDir
    File folder;

    /**
     * Advances the Bukkit scheduler by count ticks; the launcher's work runs only during these
     * calls.
     */
    private void ticks(int count) {
        for (int i = 0; i < count; i++) {
            Bukkit.getScheduler().tick();
        }
    }

    @ParameterizedTest
    @ValueSource(strings = {"v1_12_R1", "v1_8_R3"})
    void findsParticlesByNameAndShortcut(String version) throws Exception {
        NMSParticleList list = new StandIn(version, folder).lobby.getNmsUtils().getParticlelist();

        // Shortcut and name lead to the same ParticleInfo object.
        assertSame(list.getByShortcut("lava"), list.getByName("Lava"));
        assertEquals("enchantment", list.getShortcut("Enchantment"));
        assertNull(list.getByName("lava"));
        assertNull(list.getByShortcut("Lava"));
        assertNull(list.getShortcut("Unknown"));
        HashSet<ParticleInfo> expected = new HashSet<>();
        // The seven free shortcuts; with the size check, nonPremium must hold exactly these and
        // nothing twice.
        for (String shortcut : Arrays.asList("lava", "shovel", "slime", "water", "portal", "enchantment", "spell")) {
            expected.add(list.getByShortcut(shortcut));
        }
        assertEquals(expected, new HashSet<>(list.nonPremium()));
        assertEquals(7, list.nonPremium().size());
    }

    @ParameterizedTest
    @ValueSource(strings = {"v1_12_R1", "v1_8_R3"})
    void showsTheTrailOfAPlayerInTheWorld(String version) throws Exception {
        StandIn standIn = new StandIn(version, folder);
        Player player = standIn.player();
        Player other = standIn.player();
        NMSParticleLauncher launcher = standIn.lobby.getNmsUtils().getParticlelauncher();
        ParticleInfo lava = standIn.lobby.getNmsUtils().getParticlelist().getByShortcut("lava");
        // The entry in getParticles gives player the lava trail before launch.
        launcher.getParticles().put(player, lava);
        launcher.launch(player, standIn.lobby, standIn.world);

        ticks(1);
        List<Object> received = StandIn.received(other);
        assertEquals(1, StandIn.received(player).size());
        // The packet carries the particle and the player's spot (1, 64, 2) as floats.
        assertEquals(Arrays.asList(lava.getEnumParticle(), 1f, 64f, 2f, 4), ((StandInPacket) received.get(0)).values);
        ticks(2);
        assertEquals(1, received.size());
        assertEquals(0, player.getFireTicks());
        // Sneaking on lava brings a second packet and sets 10 fire ticks on the player.
        player.setSneaking(true);
        ticks(1);
        assertEquals(2, received.size());
        assertEquals(10, player.getFireTicks());

        launcher.getParticles().remove(player);
        ticks(3);
        assertEquals(2, received.size());
        // Removing the player from getParticles stops the packets, but the boots entry stays.
        assertTrue(launcher.getBoots().containsKey(player));

        launcher.getParticles().put(player, lava);
        // Moving into a different World drops the boots entry within three ticks, and no packets
        // follow.
        player.teleport(new Location(new World(), 0, 0, 0));
        ticks(3);
        assertFalse(launcher.getBoots().containsKey(player));
        ticks(6);
        assertEquals(2, received.size());

        // showPlayer sends one packet to the given player only; the trail player's count stays at
        // 2.
        launcher.getParticle().showPlayer(other, lava.getEnumParticle(), other.getLocation(), true, 0, 0, 0, 0, 1);
        assertEquals(3, received.size());
        assertEquals(2, StandIn.received(player).size());
    }
}
