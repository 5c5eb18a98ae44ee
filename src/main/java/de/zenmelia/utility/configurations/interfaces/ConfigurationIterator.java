/*
 * Contract for flattening a configuration file or section into a map from dotted paths to values.
 */
package de.zenmelia.utility.configurations.interfaces;

import java.io.File;
import java.util.HashMap;

import org.bukkit.configuration.file.FileConfiguration;

public interface ConfigurationIterator {

    HashMap<String, Object> read(File file);
    /**
     * Fills and returns the given map, so several sections can share one map.
     */
    HashMap<String, Object> readSection(FileConfiguration fileConfiguration, String section, HashMap<String, Object> values);

}
