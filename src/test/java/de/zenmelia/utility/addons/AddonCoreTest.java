/*
 * Builds addon jars in Lobby/addons before the server starts: one with the current min-version and
 * one with a future min-version, one without addon.yml, one with an unknown main class, one whose
 * main is no Addon, one whose addon.yml lacks a name, and a file that is no zip. Only the two
 * valid addons are kept, by name, and the future one is loaded but never enabled. loadChanges
 * reaches both, while stopping the server disables only the enabled one.
 */
package de.zenmelia.utility.addons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.zenmelia.StandIn;
import de.zenmelia.utility.addons.core.Addon;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AddonCoreTest {

    /**
     * Counts what the lobby calls.
     */
    public static class CountingAddon extends Addon {

        /**
         * One counter per callback, read after the server stops.
         */
        int enables;
        int changes;
        int disables;

        @Override
        public void onEnable() {
            enables++;
        }

        @Override
        public void onChanging() {
            changes++;
        }

        @Override
        public void onDisable() {
            disables++;
        }
    }

    @TempDir
    File folder;

    /**
     * A null addonYml writes a jar with no entries; the folder is made first, since Lobby has not
     * run yet.
     */
    private void jar(String name, String addonYml) throws IOException {
        File addons = new File(folder, "Lobby/addons");
        addons.mkdirs();
        try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(new File(addons, name)))) {
            if (addonYml != null) {
                jar.putNextEntry(new ZipEntry("addon.yml"));
                jar.write(addonYml.getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    @Test
    void loadsTheAddonsOfTheLobbyAndLeavesOutTheInvalidOnes() throws Exception {
        // Each valid addon names this test class as main, which resolves through the plugin's
        // class loader as parent.
        String main = "main: " + CountingAddon.class.getName() + "\n";
        jar("current.jar", "name: Current\n" + main + "min-version: 1.0\n");
        // min-version 2.5 is above ADDON_API_VERSION 1.0.
        jar("future.jar", "name: Future\n" + main + "min-version: 2.5\n");
        jar("empty.jar", null);
        jar("nomain.jar", "name: NoMain\nmain: de.zenmelia.Missing\nmin-version: 1.0\n");
        jar("noaddon.jar", "name: NoAddon\nmain: java.lang.String\nmin-version: 1.0\n");
        // No name, so AddonDescriptionFile refuses it.
        jar("unnamed.jar", main + "min-version: 1.0\n");
        // Not a zip, so opening it as a JarFile fails with an IOException.
        Files.write(new File(folder, "Lobby/addons/broken.jar").toPath(), "no zip".getBytes(StandardCharsets.UTF_8));

        StandIn standIn = new StandIn("v1_12_R1", folder);
        AddonCore addonCore = standIn.lobby.getAddonCore();
        assertEquals(new HashSet<>(Arrays.asList("Current", "Future")), addonCore.getAddonManager().getAddonsMap().keySet());
        CountingAddon current = (CountingAddon) addonCore.getAddonManager().getAddonsMap().get("Current");
        CountingAddon future = (CountingAddon) addonCore.getAddonManager().getAddonsMap().get("Future");
        // The data folder is addons/<name>, taken from the name in addon.yml, not from the jar's
        // file name.
        assertEquals(new File(folder, "Lobby/addons/Current"), current.getDataFolder());
        assertTrue(current.isEnabled());
        assertFalse(future.isEnabled());
        assertEquals(0, future.enables);

        // loadChanges calls onChanging on both addons, enabled or not; stop runs Lobby.onDisable,
        // which disables only Current.
        addonCore.getAddonManager().loadChanges();
        standIn.server.stop();
        assertEquals(Arrays.asList(1, 1, 1), Arrays.asList(current.enables, current.changes, current.disables));
        assertEquals(Arrays.asList(0, 1, 0), Arrays.asList(future.enables, future.changes, future.disables));
    }
}
