/*
 * Roles a lobby hotbar item can take: settings, navigation, silent lobby or shop.
 */
package de.zenmelia.lobby.inventorys.hotbar;

public enum LobbyItemRole {

    Settings,
    Navigation,
    Silentlobby,
    Shop;

}
