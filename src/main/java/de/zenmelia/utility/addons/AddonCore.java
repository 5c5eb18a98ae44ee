/*
 * Sets up addon loading for a plugin. It makes sure the addon folder exists and records the
 * supported API version in a static field. It then builds a SimpleAddonManager and loads every jar
 * in that folder, all within the constructor.
 */
package de.zenmelia.utility.addons;

import de.zenmelia.utility.addons.core.AddonManager;
import de.zenmelia.utility.addons.core.SimpleAddonManager;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;

public class AddonCore {

    private File addonFolder;
    private AddonManager addonManager;

    private static double apiVersion;

    public AddonCore(JavaPlugin mainClass, File addonFolder, double apiVersion) {
        this.addonFolder = addonFolder;
        // Set before loading, since each addon's init compares against this static value; a later
        // AddonCore replaces it for every addon.
        AddonCore.apiVersion = apiVersion;
        if(!addonFolder.exists()) {
            addonFolder.mkdirs();
        }
        this.addonManager = new SimpleAddonManager(getAddonFolder(), mainClass);
        addonManager.loadAddons();
    }

    /**
     * Changes only what this getter returns; the manager keeps the folder it was built with.
     */
    public void setAddonFolder(File addonFolder) {
        this.addonFolder = addonFolder;
    }

    public File getAddonFolder() {
        return addonFolder;
    }

    public AddonManager getAddonManager() {
        return addonManager;
    }

    public static double getApiVersion() {
        return apiVersion;
    }
}
