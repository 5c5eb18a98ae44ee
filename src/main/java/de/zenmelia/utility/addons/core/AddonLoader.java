/*
 * Turns one jar into an Addon in two stages. First its addon.yml is read while the jar is open.
 * Then a new AddonClassLoader over the same jar, with the plugin's class loader as parent, loads
 * and creates the main class. Each failure, from a missing addon.yml to a class that is no Addon,
 * comes out as InvalidAddonException naming the jar or class.
 */
package de.zenmelia.utility.addons.core;

import de.zenmelia.utility.addons.core.exceptions.InvalidAddonException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Creates an addon from its jar, by the main class that its addon.yml names.
 */
public class AddonLoader {

    public static Addon loadAddon(File file, JavaPlugin mainClass, File addonDir) throws InvalidAddonException {
        AddonDescriptionFile description;
        // try-with-resources closes the stream and the jar even when a check throws.
        try (JarFile jar = new JarFile(file)) {
            ZipEntry entry = jar.getEntry("addon.yml");
            if (entry == null) {
                throw new InvalidAddonException("Jar '" + file.getName() + "' has no addon.yml");
            }
            try (InputStream stream = jar.getInputStream(entry)) {
                description = new AddonDescriptionFile(stream);
            }
        } catch (IOException e) {
            throw new InvalidAddonException("Jar '" + file.getName() + "' cannot be read", e);
        }

        try {
            // With the plugin's loader as parent, addon classes can use the plugin's and the
            // server's classes; a main class the parent already has, as CountingAddon in the
            // tests, resolves there.
            AddonClassLoader loader = new AddonClassLoader(file, mainClass.getClass().getClassLoader());
            Class<?> main = Class.forName(description.getMain(), true, loader);
            // Checked before creating it, so main: java.lang.String is refused without an instance
            // being made.
            if (!Addon.class.isAssignableFrom(main)) {
                throw new InvalidAddonException("Main class '" + description.getMain() + "' does not extend Addon");
            }
            // Needs an accessible no-argument constructor; otherwise a
            // ReflectiveOperationException ends in the catch below.
            Addon addon = main.asSubclass(Addon.class).newInstance();
            // Enables the addon when its min-version allows; one that is no number throws.
            addon.init(loader, new File(addonDir, description.getName()), description, mainClass);
            return addon;
        } catch (IOException | ReflectiveOperationException | NumberFormatException e) {
            throw new InvalidAddonException("Main class '" + description.getMain() + "' cannot be created", e);
        }
    }
}
