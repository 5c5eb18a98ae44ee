/*
 * Callback that receives the AnvilClickEvent when an anvil GUI is clicked.
 */
package de.zenmelia.aenmsutility.AnvilGUI.Reflections;

public interface AnvilClickEventHandler {
    void onAnvilClick(AnvilClickEvent event);
}
