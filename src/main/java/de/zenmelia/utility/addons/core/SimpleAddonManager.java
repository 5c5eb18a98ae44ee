/*
 * Loads addon jars from a folder and keeps them in two stores. A list holds every loaded addon,
 * and a name map holds the first addon seen for each description name. loadAddons filters file
 * names, and loadAddon hands the actual loading to AddonLoader and records the result. loadChanges
 * sends onChanging to the listed addons.
 */
package de.zenmelia.utility.addons.core;

import de.zenmelia.utility.addons.core.exceptions.InvalidAddonException;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.lang.Validate;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleAddonManager implements AddonManager {

    /**
     * Matches a whole name ending in lowercase .jar with at least one character before it:
     * plugin.jar matches, but plugin.JAR and plugin.jar.bak do not.
     */
    private final static Pattern JAR_PATTERN = Pattern.compile("(.+?)(\\.jar)");
    private final File addonDir;
    private final List<Addon> addons = new ArrayList<Addon>();
    private JavaPlugin mainClass;
    private HashMap<String, Addon> addonMap = new HashMap<String, Addon>();

    public SimpleAddonManager(File addonDir, JavaPlugin mainClass) {
        Validate.notNull(addonDir, "Directory cannot be null");
        // The folder must already exist; AddonCore creates it before building the manager.
        Validate.isTrue(addonDir.isDirectory(), "Directory must be a directory");
        this.addonDir = addonDir;
        this.mainClass = mainClass;
    }

    /**
     * Synchronized on this manager while it updates the list and the map.
     */
    public synchronized Addon loadAddon(File file) throws InvalidAddonException {
        if (!JAR_PATTERN.matcher(file.getName()).matches()) {
            throw new InvalidAddonException("FileHelp '" + file.getName() + "' is not a Jar!");
        }
        Addon result = AddonLoader.loadAddon(file, mainClass, addonDir);
        // A null result from the loader is neither listed nor mapped.
        if (result != null) {
            addons.add(result);
            Validate.notNull(result.getDescription());
            // With duplicate names, both addons land in the list, but the map keeps the first one
            // loaded.
            if (!addonMap.containsKey(result.getDescription().getName())) {
                addonMap.put(result.getDescription().getName(), result);
            }

        }
        return result;
    }

    @Override
    public Addon[] loadAddons(File directory) {
        Validate.notNull(directory, "Directory cannot be null");
        Validate.isTrue(directory.isDirectory(), "Directory must be a directory");
        List<Addon> result = new ArrayList<Addon>();
        // Only .jar names are tried; a jar failing with InvalidAddonException is logged and left
        // out of the result.
        for (File file : directory.listFiles()) {
            if (JAR_PATTERN.matcher(file.getName()).matches()) {
                try {
                    result.add(this.loadAddon(file));
                } catch (InvalidAddonException e) {
                    mainClass.getLogger().warning("Could not load addon " + file.getName() + ": " + e.getMessage());
                }
            }
        }
        // Holds only the addons from this call, while getAddons covers every load so far.
        return result.toArray(new Addon[result.size()]);
    }

    public boolean hasAddon(String name) {
        return addonMap.containsKey(name);
    }

    @Override
    public Addon[] loadAddons() {
        return loadAddons(addonDir);
    }

    @Override
    public Addon[] getAddons() {
        // Returns a fresh array, so callers can't change the internal list through it.
        return addons.toArray(new Addon[addons.size()]);
    }

    @Override
    public HashMap<String, Addon> getAddonsMap() {
        // Returns the live map, so changes made by callers affect hasAddon.
        return addonMap;
    }

    @Override
    public void loadChanges() {
        // Disabled addons get onChanging too, since the list holds every loaded addon.
        for (Addon addon : addons) {
            addon.onChanging();
        }
    }
}
