/*
 * Builds a table of fourteen particle effects for a server using the v1_8_R3 classes. Each entry
 * pairs an EnumParticle with an item made by IItems and a boolean flag. initializeParticles fills
 * two maps: particles, keyed by fixed lowercase ids, and shortcuts, which maps each configured
 * display name to its id. Initialization must come first; before it, the name and id lookups
 * return null, getParticles returns an empty map and nonPremium returns an empty list.
 */
package de.zenmelia.aenmsutility.Particles.list;

import de.zenmelia.aenmsutility.Particles.ParticleInfo;
import de.zenmelia.aenmsutility.interfaces.NMSParticleList;
import de.zenmelia.utility.configurations.interfaces.Configuration;
import de.zenmelia.utility.general.IItems;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.server.v1_8_R3.EnumParticle;

import org.bukkit.Material;

public class ParticleList_1_8_R3 implements NMSParticleList {
	
	private HashMap<String, ParticleInfo> particles = new HashMap<>();
	/**
	 * If the configuration gives two entries the same display name, the second put overwrites the
	 * first, so getByName returns the one registered later.
	 */
	private HashMap<String, String> shortcuts = new HashMap<>();
	
	/**
	 * Neither map is emptied first. A second run overwrites every particles entry, but shortcut
	 * keys from display names that have changed in the config since stay behind and still map to
	 * their ids.
	 */
	@Override
	public void initializeParticles(Configuration config, IItems iItems) {
		
		// Each name is read twice, for the item and for the shortcut.
		this.particles.put("lava", new ParticleInfo(EnumParticle.LAVA, iItems.getItem(config.getString("Particles.Lava.Name"), "", Material.LAVA_BUCKET, 1, 0, null, 0, false), false));
		// The exact configured string is the key, so getByName must be given the same case and
		// spacing.
		this.shortcuts.put(config.getString("Particles.Lava.Name"), "lava");
		this.particles.put("shovel", new ParticleInfo(EnumParticle.SNOW_SHOVEL, iItems.getItem(config.getString("Particles.Shovel.Name"), "", Material.DIAMOND_SPADE, 1, 0, null, 0, false), false));
		this.shortcuts.put(config.getString("Particles.Shovel.Name"), "shovel");
		this.particles.put("slime", new ParticleInfo(EnumParticle.SLIME, iItems.getItem(config.getString("Particles.Slime.Name"), "", Material.SLIME_BALL, 1, 0, null, 0, false), false));
		this.shortcuts.put(config.getString("Particles.Slime.Name"), "slime");
		this.particles.put("water", new ParticleInfo(EnumParticle.WATER_DROP, iItems.getItem(config.getString("Particles.Water.Name"), "", Material.WATER_BUCKET, 1, 0, null, 0, false), false));
		this.shortcuts.put(config.getString("Particles.Water.Name"), "water");
		this.particles.put("portal", new ParticleInfo(EnumParticle.PORTAL, iItems.getItem(config.getString("Particles.Portal.Name"), "", Material.EYE_OF_ENDER, 1, 0, null, 0, false), false));
		this.shortcuts.put(config.getString("Particles.Portal.Name"), "portal");
		this.particles.put("enchantment", new ParticleInfo(EnumParticle.ENCHANTMENT_TABLE, iItems.getItem(config.getString("Particles.Enchantment.Name"), "", Material.ENCHANTMENT_TABLE, 1, 0, null, 0, false), false));
		this.shortcuts.put(config.getString("Particles.Enchantment.Name"), "enchantment");
		this.particles.put("spell", new ParticleInfo(EnumParticle.SPELL, iItems.getItem(config.getString("Particles.Spell.Name"), "", Material.BOOK, 1, 0, null, 0, false), false));
		this.shortcuts.put(config.getString("Particles.Spell.Name"), "spell");
		// The last argument is true from snowball onward: seven entries pass false and seven pass
		// true.
		this.particles.put("snowball", new ParticleInfo(EnumParticle.SNOWBALL, iItems.getItem(config.getString("Particles.Snowball.Name"), "", Material.SNOW_BALL, 1, 0, null, 0, false), true));
		this.shortcuts.put(config.getString("Particles.Snowball.Name"), "snowball");
		// Hearts, rage and happy use the getItem overload that takes 351, a second number (1, 8,
		// 10) and then the display name.
		this.particles.put("hearts", new ParticleInfo(EnumParticle.HEART, iItems.getItem(351, 1, config.getString("Particles.Hearts.Name"), 1, ""), true));
		this.shortcuts.put(config.getString("Particles.Hearts.Name"), "hearts");
		this.particles.put("rage", new ParticleInfo(EnumParticle.VILLAGER_ANGRY, iItems.getItem(351, 8, config.getString("Particles.Rage.Name"), 1, ""), true));
		this.shortcuts.put(config.getString("Particles.Rage.Name"), "rage");
		this.particles.put("happy", new ParticleInfo(EnumParticle.VILLAGER_HAPPY, iItems.getItem(351, 10, config.getString("Particles.Happy.Name"), 1, ""), true));
		this.shortcuts.put(config.getString("Particles.Happy.Name"), "happy");
		this.particles.put("explosion", new ParticleInfo(EnumParticle.EXPLOSION_NORMAL, iItems.getItem(config.getString("Particles.Explosion.Name"), "", Material.TNT, 1, 0, null, 0, false), true));
		this.shortcuts.put(config.getString("Particles.Explosion.Name"), "explosion");
		this.particles.put("music", new ParticleInfo(EnumParticle.NOTE, iItems.getItem(config.getString("Particles.Music.Name"), "", Material.JUKEBOX, 1, 0, null, 0, false), true));
		this.shortcuts.put(config.getString("Particles.Music.Name"), "music");
		this.particles.put("smoke", new ParticleInfo(EnumParticle.SMOKE_NORMAL, iItems.getItem(config.getString("Particles.Smoke.Name"), "", Material.WHEAT, 1, 0, null, 0, false), true));
		this.shortcuts.put(config.getString("Particles.Smoke.Name"), "smoke");
	}
	
	@Override
	public HashMap<String, ParticleInfo> getParticles() {
		// Returns the field itself, not a copy, so changes a caller makes alter later lookups.
		return particles;
	}

	@Override
	public ParticleInfo getByName(String name) {
		// Display name to id via shortcuts, then id to entry. If Particles.Lava.Name is "Lava",
		// getByName("Lava") returns the lava entry. getByName("lava") returns null unless some
		// configured name is exactly "lava".
		if(this.shortcuts.containsKey(name)) {
			return this.particles.get(this.shortcuts.get(name));
		}		
		return null;	
	}
	
	@Override
	public String getShortcut(String name) {
		if(this.shortcuts.containsKey(name)) {
			return this.shortcuts.get(name);
		}		
		return null;		
	}

	@Override
	public ParticleInfo getByShortcut(String shortcut) {
		// Looks up by fixed id, such as the value getShortcut returns, not by display name.
		if(this.particles.containsKey(shortcut)) {
			return this.particles.get(shortcut);
		}		
		return null;	
	}

	@Override
	public ArrayList<ParticleInfo> nonPremium() {
		ArrayList<ParticleInfo> nonPremium = new ArrayList<>();
		// Keeps the entries whose isPremium is false. Iteration follows HashMap order, not the
		// order of registration, so the resulting order is not fixed.
		for (ParticleInfo particleInfo : particles.values()) {
			if (!particleInfo.isPremium()) {
				nonPremium.add(particleInfo);
			}
		}
		return nonPremium;
		
	}

}
