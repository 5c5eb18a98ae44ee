/*
 * Enumerates three plugin states: running normally, lacking a world, or misconfigured.
 */
package de.zenmelia.lobby.utilitys.enums;

public enum PluginState {


    ENABLED,
    NO_WORLD,
    CONFIG_ERROR;
    
}
