/*
 * The four values a shield setting can hold: ALL, PREMIUM, INFLUENCER or NONE.
 */
package de.zenmelia.lobby.inventorys.settings.enums;

public enum Shield {
	
	ALL,
	PREMIUM,
	INFLUENCER,
	NONE;
}
