/*
 * Checks that values loaded from YAML stand over defaults set earlier, that typed getters read
 * them, that only leaf values are kept under their dotted paths, and that clearValues brings the
 * defaults back. A second test reads one nested section straight into flat paths.
 */
package de.zenmelia.utility.configurations.defaults;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SimpleConfigurationTest {

    @TempDir
    File folder;

    @Test
    void readsYamlOverItsDefaults() throws Exception {
        File file = new File(folder, "settings.yml");
        // Lobby.Slots is a section holding Max, so only Lobby.Slots.Max gets a value.
        Files.write(file.toPath(), Arrays.asList("Lobby:", "  Name: Hub", "  Slots:", "    Max: 20", "Enabled: true"),
                StandardCharsets.UTF_8);
        SimpleConfiguration configuration = new SimpleConfiguration(file);
        ArrayList<Object[]> defaults = new ArrayList<>();
        defaults.add(new Object[]{"Lobby.Name", "Lobby"});
        defaults.add(new Object[]{"Lobby.Motd", "Welcome"});
        // Defaults are set before load; the file overrides Lobby.Name but not Lobby.Motd.
        configuration.setDefaults(defaults);
        configuration.load(new SimpleConfigurationIterator());

        assertEquals("Hub", configuration.getString("Lobby.Name"));
        assertEquals("Welcome", configuration.getString("Lobby.Motd"));
        // YAML reads 20 as a number, so getInteger returns it.
        assertEquals(20, configuration.getInteger("Lobby.Slots.Max"));
        // Unquoted true is a YAML boolean, so getBoolean gives true.
        assertTrue(configuration.getBoolean("Enabled"));
        // A section gets no value of its own and has no default, so it reads null.
        assertNull(configuration.getValue("Lobby.Slots"));

        configuration.clearValues();
        // After clearValues, Lobby.Name falls back to its default, and Enabled, having no default,
        // reads false.
        assertEquals("Lobby", configuration.getString("Lobby.Name"));
        assertFalse(configuration.getBoolean("Enabled"));
    }

    @Test
    void readsANestedSectionWithItsValues() throws Exception {
        File file = new File(folder, "messages.yml");
        Files.write(file.toPath(), Arrays.asList("Particles:", "  Lava:", "    Name: Hot", "  Slime:", "    Name: Green"),
                StandardCharsets.UTF_8);
        // readSection flattens the section into the passed map and returns it, each key carrying
        // the full path from the top.
        HashMap<String, Object> values = new SimpleConfigurationIterator()
                .readSection(YamlConfiguration.loadConfiguration(file), "Particles", new HashMap<>());

        HashMap<String, Object> expected = new HashMap<>();
        expected.put("Particles.Lava.Name", "Hot");
        expected.put("Particles.Slime.Name", "Green");
        assertEquals(expected, values);
    }
}
