package de.zenmelia.utility.configurations.defaults;

import de.zenmelia.utility.configurations.interfaces.ConfigurationIterator;

import java.io.File;
import java.util.HashMap;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class SimpleConfigurationIterator implements ConfigurationIterator {

    @Override
    public HashMap<String, Object> read(File file) {
        FileConfiguration configuration = YamlConfiguration.loadConfiguration(file);

        // An empty path selects the root section, so every key in the file is read.
        return readSection(configuration, "", new HashMap<>());
    }

    @Override
    public HashMap<String, Object> readSection(FileConfiguration conf, String section, HashMap<String, Object> values) {

            // getKeys(true) lists nested keys as dotted paths like "a.b", relative to the section;
            // the section's path goes before them. Section nodes are skipped, keeping only leaf values.
            for (String key : conf.getConfigurationSection(section).getKeys(true)) {
                String path = section.isEmpty() ? key : section + "." + key;
                if (!conf.isConfigurationSection(path)) {
                    values.put(path, conf.get(path));
                }
            }

        return values;
    }
}
