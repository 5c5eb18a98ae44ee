/*
 * The two kinds of navigation-menu entry: a game or an item.
 */
package de.zenmelia.lobby.inventorys.navigation.items;

public enum NavItemType {
	
	Game,
	Item;
}
