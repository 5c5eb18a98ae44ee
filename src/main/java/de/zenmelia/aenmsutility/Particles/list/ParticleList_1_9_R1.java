/*
 * Builds a catalogue of particle effects for one server version and answers lookups on it.
 * initializeParticles reads each effect's display name from the message configuration and stores
 * two maps. The first maps a fixed internal key such as "lava" to a ParticleInfo holding the
 * EnumParticle, a menu item built through IItems, and a boolean. The second maps the configured
 * display name back to that key. getByName follows display name to key to ParticleInfo, and
 * getByShortcut uses the key directly. nonPremium filters the catalogue, so initializeParticles
 * must run before any lookup returns data.
 */
package de.zenmelia.aenmsutility.Particles.list;

import de.zenmelia.aenmsutility.Particles.ParticleInfo;
import de.zenmelia.aenmsutility.interfaces.NMSParticleList;
import de.zenmelia.utility.configurations.interfaces.Configuration;
import de.zenmelia.utility.general.IItems;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.server.v1_9_R1.EnumParticle;

import org.bukkit.Material;

public class ParticleList_1_9_R1 implements NMSParticleList{
	
	/**
	 * Keyed by the hard-coded internal keys, which stay the same whatever the configured names
	 * are.
	 */
	private HashMap<String, ParticleInfo> particles = new HashMap<>();
	/**
	 * Maps a configured display name to an internal key; if two effects are configured with the
	 * same name, the later put wins and the earlier effect can no longer be found by name.
	 */
	private HashMap<String, String> shortcuts = new HashMap<>();
	
	/**
	 * Calling this again overwrites the particle entries, but shortcuts under names that have
	 * since changed in the configuration stay in the map and still resolve.
	 */
	@Override
	public void initializeParticles(Configuration messages, IItems iItems) {
		// The first seven entries (lava to spell) pass false as the last constructor argument and
		// the last seven pass true.
		particles.put("lava", new ParticleInfo(EnumParticle.LAVA, iItems.getItem(messages.getString("Particles.Lava.Name"), "", Material.LAVA_BUCKET, 1, 0, null, 0, false), false));
		shortcuts.put(messages.getString("Particles.Lava.Name"), "lava");
		
		particles.put("shovel", new ParticleInfo(EnumParticle.SNOW_SHOVEL, iItems.getItem(messages.getString("Particles.Shovel.Name"), "", Material.DIAMOND_SPADE, 1, 0, null, 0, false), false));
		shortcuts.put(messages.getString("Particles.Shovel.Name"), "shovel");
		
		particles.put("slime", new ParticleInfo(EnumParticle.SLIME, iItems.getItem(messages.getString("Particles.Slime.Name"), "", Material.SLIME_BALL, 1, 0, null, 0, false), false));
		shortcuts.put(messages.getString("Particles.Slime.Name"), "slime");
		
		particles.put("water", new ParticleInfo(EnumParticle.WATER_DROP, iItems.getItem(messages.getString("Particles.Water.Name"), "", Material.WATER_BUCKET, 1, 0, null, 0, false), false));
		shortcuts.put(messages.getString("Particles.Water.Name"), "water");
		
		particles.put("portal", new ParticleInfo(EnumParticle.PORTAL, iItems.getItem(messages.getString("Particles.Portal.Name"), "", Material.EYE_OF_ENDER, 1, 0, null, 0, false), false));
		shortcuts.put(messages.getString("Particles.Portal.Name"), "portal");
		
		particles.put("enchantment", new ParticleInfo(EnumParticle.ENCHANTMENT_TABLE, iItems.getItem(messages.getString("Particles.Enchantment.Name"), "", Material.ENCHANTMENT_TABLE, 1, 0, null, 0, false), false));
		shortcuts.put(messages.getString("Particles.Enchantment.Name"), "enchantment");
		
		particles.put("spell", new ParticleInfo(EnumParticle.SPELL, iItems.getItem(messages.getString("Particles.Spell.Name"), "", Material.BOOK, 1, 0, null, 0, false), false));
		shortcuts.put(messages.getString("Particles.Spell.Name"), "spell");
		
		particles.put("snowball", new ParticleInfo(EnumParticle.SNOWBALL, iItems.getItem(messages.getString("Particles.Snowball.Name"), "", Material.SNOW_BALL, 1, 0, null, 0, false), true));
		shortcuts.put(messages.getString("Particles.Snowball.Name"), "snowball");
		
		// These three entries build their item through the numeric overload of getItem with 351
		// and a sub-value, instead of a Material.
		particles.put("hearts", new ParticleInfo(EnumParticle.HEART, iItems.getItem(351, 1, messages.getString("Particles.Hearts.Name"), 1, ""), true));
		shortcuts.put(messages.getString("Particles.Hearts.Name"), "hearts");
		
		particles.put("rage", new ParticleInfo(EnumParticle.VILLAGER_ANGRY, iItems.getItem(351, 8, messages.getString("Particles.Rage.Name"), 1, ""), true));
		shortcuts.put(messages.getString("Particles.Rage.Name"), "rage");
		
		particles.put("happy", new ParticleInfo(EnumParticle.VILLAGER_HAPPY, iItems.getItem(351, 10, messages.getString("Particles.Happy.Name"), 1, ""), true));
		shortcuts.put(messages.getString("Particles.Happy.Name"), "happy");
		
		particles.put("explosion", new ParticleInfo(EnumParticle.EXPLOSION_NORMAL, iItems.getItem(messages.getString("Particles.Explosion.Name"), "", Material.TNT, 1, 0, null, 0, false), true));
		shortcuts.put(messages.getString("Particles.Explosion.Name"), "explosion");
		
		particles.put("music", new ParticleInfo(EnumParticle.NOTE, iItems.getItem(messages.getString("Particles.Music.Name"), "", Material.JUKEBOX, 1, 0, null, 0, false), true));
		shortcuts.put(messages.getString("Particles.Music.Name"), "music");
		
		particles.put("smoke", new ParticleInfo(EnumParticle.SMOKE_NORMAL, iItems.getItem(messages.getString("Particles.Smoke.Name"), "", Material.WHEAT, 1, 0, null, 0, false), true));
		shortcuts.put(messages.getString("Particles.Smoke.Name"), "smoke");
	}
	@Override
	public HashMap<String, ParticleInfo> getParticles() {
		return particles;
	}
	
	@Override
	public ParticleInfo getByName(String displayName) {
		// Resolves in two steps, display name to key to info, and returns null for a name never
		// registered; matching is exact, including case.
		if(shortcuts.containsKey(displayName)) return particles.get(shortcuts.get(displayName));
		return null;
	}
	@Override
	public String getShortcut(String displayName) {
		if(shortcuts.containsKey(displayName)) return shortcuts.get(displayName);
		return null;
	}
	@Override
	public ParticleInfo getByShortcut(String shortcut) {
		// Takes the internal key (for example "lava"), not the display name; unknown keys give
		// null.
		if(particles.containsKey(shortcut)) return particles.get(shortcut);
		return null;
	}
	@Override
	public ArrayList<ParticleInfo> nonPremium() {
		ArrayList<ParticleInfo> nonPremium = new ArrayList<>();
		for (ParticleInfo particleInfo : particles.values()) {
			if (!particleInfo.isPremium()) {
				nonPremium.add(particleInfo);
			}
		}
		return nonPremium;
	}
}
