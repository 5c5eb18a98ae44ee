/*
 * Contract for loading addons from a folder, listing them as an array or by name, and passing on
 * changes.
 */
package de.zenmelia.utility.addons.core;

import java.io.File;
import java.util.HashMap;

public interface AddonManager {

    public Addon[] loadAddons(File directory);

    public Addon[] loadAddons();

    public Addon[] getAddons();

    public HashMap<String,Addon> getAddonsMap();

    public void loadChanges();

}
