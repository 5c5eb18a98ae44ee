package de.zenmelia.utility.configurations.defaults;

import de.zenmelia.utility.configurations.interfaces.ConfigurationIterator;

import java.io.File;
import java.util.HashMap;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class SimpleConfigurationIterator implements ConfigurationIterator {

    @Override
    public HashMap<String, Object> read(File file) {
        FileConfiguration configuration = YamlConfiguration.loadConfiguration(file);
        HashMap<String, Object> values = new HashMap<>();

        // An empty path selects the root section, so every key in the file is read.
        values = readSection(configuration, "", values);

        return values;
    }

    @Override
    public HashMap<String, Object> readSection(FileConfiguration conf, String section, HashMap<String, Object> values) {

            // getKeys(true) lists nested keys as dotted paths like "a.b"; section nodes are
            // skipped, keeping only leaf values.
            ConfigurationSection configurationSection = conf.getConfigurationSection(section);
            for (String key : configurationSection.getKeys(true)) {
                if (!configurationSection.isConfigurationSection(key)) {
                    values.put(key, configurationSection.get(key));
                }
            }

        return values;
    }
}
