/* Stand-in for Bukkit's FileConfiguration: not the real server. */
package org.bukkit.configuration.file;

import org.bukkit.configuration.ConfigurationSection;

public abstract class FileConfiguration extends ConfigurationSection {
}
