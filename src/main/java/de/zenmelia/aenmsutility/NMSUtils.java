/*
 * Reads the CraftBukkit revision once, in the constructor, and picks matching chat, particle-list
 * and particle-launcher implementations, which callers then fetch through the getters. Only
 * v1_8_R3, v1_9_R1, v1_10_R1, v1_11_R1 and v1_12_R1 are matched, and each one also sets a short
 * version string. Anvil GUIs are not stored; createAnvilGui builds one per call and chooses the
 * class by that short string. For an unreadable or unmatched revision, the components and the
 * version string stay null.
 */
package de.zenmelia.aenmsutility;

import de.zenmelia.aenmsutility.AnvilGUI.AnvilGUI_1_10_R1;
import de.zenmelia.aenmsutility.AnvilGUI.AnvilGUI_1_11_R1;
import de.zenmelia.aenmsutility.AnvilGUI.AnvilGUI_1_12_R1;
import de.zenmelia.aenmsutility.AnvilGUI.AnvilGUI_1_8_R3;
import de.zenmelia.aenmsutility.AnvilGUI.AnvilGUI_1_9_R1;
import de.zenmelia.aenmsutility.AnvilGUI.Reflections.AnvilClickEventHandler;
import de.zenmelia.aenmsutility.Chat.NMSChatAPI_1_10_R1;
import de.zenmelia.aenmsutility.Chat.NMSChatAPI_1_11_R1;
import de.zenmelia.aenmsutility.Chat.NMSChatAPI_1_12_R1;
import de.zenmelia.aenmsutility.Chat.NMSChatAPI_1_8_R3;
import de.zenmelia.aenmsutility.Chat.NMSChatAPI_1_9_R1;
import de.zenmelia.aenmsutility.Particles.launcher.ParticleLauncher_1_10_R1;
import de.zenmelia.aenmsutility.Particles.launcher.ParticleLauncher_1_11_R1;
import de.zenmelia.aenmsutility.Particles.launcher.ParticleLauncher_1_12_R1;
import de.zenmelia.aenmsutility.Particles.launcher.ParticleLauncher_1_8_R3;
import de.zenmelia.aenmsutility.Particles.launcher.ParticleLauncher_1_9_R1;
import de.zenmelia.aenmsutility.Particles.list.ParticleList_1_10_R1;
import de.zenmelia.aenmsutility.Particles.list.ParticleList_1_11_R1;
import de.zenmelia.aenmsutility.Particles.list.ParticleList_1_12_R1;
import de.zenmelia.aenmsutility.Particles.list.ParticleList_1_8_R3;
import de.zenmelia.aenmsutility.Particles.list.ParticleList_1_9_R1;
import de.zenmelia.aenmsutility.interfaces.NMSAnvilGUI;
import de.zenmelia.aenmsutility.interfaces.NMSChatAPI;
import de.zenmelia.aenmsutility.interfaces.NMSParticleLauncher;
import de.zenmelia.aenmsutility.interfaces.NMSParticleList;
import de.zenmelia.utility.configurations.interfaces.Configuration;
import de.zenmelia.utility.general.IItems;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class NMSUtils {

	/**
	 * Set false only when the package name has too few segments to hold a revision.
	 */
	private boolean success;
    /**
     * Short form such as "1.12", set in the same branch as the three components and read by
     * createAnvilGui; null when no branch matched.
     */
    private String usedversion;
    private NMSChatAPI chatapi;
    private NMSParticleList particlelist;
    private NMSParticleLauncher particlelauncher;

    /**
     * Configuration and items are only passed to the matched particle list's initializeParticles;
     * nothing from them is kept here.
     */
    public NMSUtils(Configuration configuration, IItems items) {
        String version;

        try {
            // A CraftBukkit server class sits in a package such as
            // org.bukkit.craftbukkit.v1_12_R1; replacing dots with commas and splitting gives
            // [org, bukkit, craftbukkit, v1_12_R1], and index 3 is the revision.
            version = Bukkit.getServer().getClass().getPackage().getName().replace(".", ",").split(",")[3];
            // This only records that a version segment was found. A version other than the five
            // below still leaves success true, with all other fields null.
            success = true;
        } catch (ArrayIndexOutOfBoundsException whatVersionAreYouUsingException) {
            // A package with fewer than four segments lands here; the early return leaves every
            // other field null.
            success = false;
            return;
        }


        // An exact match: each class set is built against that one revision, so another (for
        // example v1_8_R1) matches no branch.
        if (version.equals("v1_8_R3")) {
            chatapi = new NMSChatAPI_1_8_R3();
            particlelauncher = new ParticleLauncher_1_8_R3();
            particlelist = new ParticleList_1_8_R3();
            // The list is filled before the constructor returns, so getParticlelist hands out an
            // already initialized list.
            particlelist.initializeParticles(configuration, items);
            usedversion = "1.8";
        } else if (version.equals("v1_9_R1")) {
            chatapi = new NMSChatAPI_1_9_R1();
            particlelauncher = new ParticleLauncher_1_9_R1();
            particlelist = new ParticleList_1_9_R1();
            particlelist.initializeParticles(configuration, items);
            usedversion = "1.9";
        } else if(version.equals("v1_10_R1")) {
            chatapi = new NMSChatAPI_1_10_R1();
            particlelauncher = new ParticleLauncher_1_10_R1();
            particlelist = new ParticleList_1_10_R1();
            particlelist.initializeParticles(configuration, items);
            usedversion = "1.10";
        } else if(version.equals("v1_11_R1")) {
            chatapi = new NMSChatAPI_1_11_R1();
            particlelauncher = new ParticleLauncher_1_11_R1();
            particlelist = new ParticleList_1_11_R1();
            particlelist.initializeParticles(configuration, items);
            usedversion = "1.11";
        } else if (version.equals("v1_12_R1")) {
            chatapi = new NMSChatAPI_1_12_R1();
            particlelauncher = new ParticleLauncher_1_12_R1();
            particlelist = new ParticleList_1_12_R1();
            particlelist.initializeParticles(configuration, items);
            usedversion = "1.12";
        }
    }

    public NMSChatAPI getChatapi() {
        return chatapi;
    }

    public NMSParticleList getParticlelist() {
        return particlelist;
    }

    public NMSParticleLauncher getParticlelauncher() {
        return particlelauncher;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Null after a failed parse and after an unmatched revision alike, so this is the value to
     * check before using the components.
     */
    public String getUsedversion() {
        return usedversion;
    }

    /**
     * Precondition: getUsedversion must be non-null, since it is dereferenced before any branch.
     * Each call builds a new GUI for player p and passes handler and plugin on.
     */
    public NMSAnvilGUI createAnvilGui(Player p, AnvilClickEventHandler handler, JavaPlugin plugin) {
        NMSAnvilGUI nmsAnvilGUI = null;
        // Compares against strings the constructor itself wrote, so "1.12" selects
        // AnvilGUI_1_12_R1.
        if (usedversion.equalsIgnoreCase("1.8"))
            nmsAnvilGUI = new AnvilGUI_1_8_R3(p, handler, plugin);
        else if (usedversion.equalsIgnoreCase("1.9"))
            nmsAnvilGUI = new AnvilGUI_1_9_R1(p, handler, plugin);
        else if (usedversion.equalsIgnoreCase("1.10"))
            nmsAnvilGUI = new AnvilGUI_1_10_R1(p, handler, plugin);
        else if (usedversion.equalsIgnoreCase("1.11"))
            nmsAnvilGUI = new AnvilGUI_1_11_R1(p, handler, plugin);
        else if (usedversion.equalsIgnoreCase("1.12"))
            nmsAnvilGUI = new AnvilGUI_1_12_R1(p, handler, plugin);
        // Null only if usedversion holds none of the five strings, which the constructor never
        // sets.
        return nmsAnvilGUI;
    }

}
