/*
 * Contract for the particle catalogue: initializeParticles fills it from a message configuration
 * and IItems. The catalogue is then queried by display name or internal key, or filtered with
 * nonPremium. In ParticleList_1_9_R1, lookups return null for unknown names.
 */
package de.zenmelia.aenmsutility.interfaces;

import de.zenmelia.aenmsutility.Particles.ParticleInfo;
import de.zenmelia.utility.configurations.interfaces.Configuration;
import de.zenmelia.utility.general.IItems;

import java.util.ArrayList;
import java.util.HashMap;

public interface NMSParticleList {
	
	void initializeParticles(Configuration messages, IItems iItems);
	
	HashMap<String, ParticleInfo> getParticles();
	
	ParticleInfo getByName(String displayName);
	
	ParticleInfo getByShortcut(String shortcut);
	
	ArrayList<ParticleInfo> nonPremium();
	
	String getShortcut(String displayName);
}
