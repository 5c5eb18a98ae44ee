/*
 * Makes sure messages.yml exists in the data folder and loads it, then builds NMSUtils from those
 * messages and an Items factory and logs whether the server's version was matched. Addons come
 * last, through AddonCore with the addons folder and ADDON_API_VERSION, so they can already reach
 * the messages and NMSUtils. onDisable calls onDisable on each addon that is enabled. The getters
 * return what onEnable built, and null before it has run.
 */
package de.zenmelia.lobby;

import de.zenmelia.aenmsutility.NMSUtils;
import de.zenmelia.utility.addons.AddonCore;
import de.zenmelia.utility.addons.core.Addon;
import de.zenmelia.utility.configurations.defaults.SimpleConfiguration;
import de.zenmelia.utility.configurations.defaults.SimpleConfigurationIterator;
import de.zenmelia.utility.configurations.interfaces.Configuration;
import de.zenmelia.utility.database.FileManager;
import de.zenmelia.utility.database.FileType;
import de.zenmelia.utility.general.IItems;
import de.zenmelia.utility.general.Items;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plugin's start: reads messages.yml, picks the classes of the server's version and loads the addons.
 */
public class Lobby extends JavaPlugin {

    /**
     * Addons whose min-version is higher are loaded but not enabled.
     */
    public static final double ADDON_API_VERSION = 1.0;

    private FileManager fileManager;
    private Configuration messages;
    private IItems items;
    private NMSUtils nmsUtils;
    private AddonCore addonCore;

    @Override
    public void onEnable() {
        fileManager = new FileManager(getDataFolder().getPath());
        File messagesFile = fileManager.getFile("messages", FileType.YAML);
        if (!messagesFile.exists()) {
            // Only a missing file is copied from the jar, by its file name, so edits to
            // messages.yml survive restarts, as LobbyTest relies on.
            saveResource(messagesFile.getName(), false);
        }
        messages = new SimpleConfiguration(messagesFile);
        // No defaults are set first, so a path missing from the file reads as null.
        messages.load(new SimpleConfigurationIterator());
        items = new Items();

        nmsUtils = new NMSUtils(messages, items);
        // A null version means no classes match this server; startup still goes on to the addons,
        // and NMSUtils getters such as getChatapi then give null.
        if (nmsUtils.getUsedversion() != null) {
            getLogger().info("Server version " + nmsUtils.getUsedversion() + " found, "
                    + nmsUtils.getParticlelist().getParticles().size() + " particles loaded");
        } else {
            getLogger().warning("This server's version is not supported");
        }

        addonCore = new AddonCore(this, new File(getDataFolder(), "addons"), ADDON_API_VERSION);
    }

    @Override
    public void onDisable() {
        // An addon whose min-version was too high was never enabled and gets no call here.
        for (Addon addon : addonCore.getAddonManager().getAddons()) {
            if (addon.isEnabled()) {
                addon.onDisable();
            }
        }
    }

    public FileManager getFileManager() {
        return fileManager;
    }

    public Configuration getMessages() {
        return messages;
    }

    public IItems getItems() {
        return items;
    }

    public NMSUtils getNmsUtils() {
        return nmsUtils;
    }

    public AddonCore getAddonCore() {
        return addonCore;
    }
}
