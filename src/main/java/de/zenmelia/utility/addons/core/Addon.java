/*
 * Base class for loaded addons, with empty lifecycle hooks for subclasses to override. The loader
 * calls init once, which stores the folder, description, class loader and owning plugin. It then
 * enables the addon and runs onEnable only when the addon's minimum version is within the API
 * version that AddonCore recorded.
 */
package de.zenmelia.utility.addons.core;

import de.zenmelia.utility.addons.AddonCore;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class Addon {

    private File dataFolder;
    private JavaPlugin mainClass;
    private AddonDescriptionFile description;
    private ClassLoader loader;
    private boolean enabled;


    /**
     * Example: a minimum of 1.0 with API 1.5 enables the addon; a minimum of 2.0 leaves enabled
     * false and skips onEnable.
     */
    final void init(AddonClassLoader classLoader, File dataFolder, AddonDescriptionFile description, JavaPlugin mainClass) {
        this.dataFolder = dataFolder;
        this.description = description;
        this.loader = classLoader;
        this.mainClass = mainClass;
        // Only enable addons whose required API version is supported
        if(Double.valueOf(description.getMinVersion())<= AddonCore.getApiVersion()) {
            this.enabled = true;
            // Runs after all fields are set, so the hook can already use the getters.
            this.onEnable();
        }
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    /**
     * Called by SimpleAddonManager.loadChanges for every loaded addon.
     */
    public void onChanging() {
    }

    public File getDataFolder() {
        return dataFolder;
    }

    public AddonDescriptionFile getDescription() {
        return description;
    }

    /**
     * Whether init enabled the addon.
     */
    public boolean isEnabled() {
        return enabled;
    }

    public ClassLoader getLoader() {
        return loader;
    }
    public JavaPlugin getPluginMain() {
        return mainClass;
    }
}
