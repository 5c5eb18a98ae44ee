/*
 * The four values a vanish setting can hold: ALL, PREMIUM, INFLUENCER or NONE.
 */
package de.zenmelia.lobby.inventorys.settings.enums;

public enum Vanish {

	ALL,
	PREMIUM,
	INFLUENCER,
	NONE;
}
