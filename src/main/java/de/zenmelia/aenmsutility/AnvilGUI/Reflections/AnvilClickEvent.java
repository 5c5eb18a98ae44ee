package de.zenmelia.aenmsutility.AnvilGUI.Reflections;

/**
 * A click in the anvil: the slot clicked and the name typed, null while none is.
 */
public class AnvilClickEvent {

    private AnvilSlot slot;
    private String name;

    public AnvilClickEvent(AnvilSlot slot, String name) {
        this.slot = slot;
        this.name = name;
    }

    public AnvilSlot getSlot() {
        return slot;
    }

    public String getName() {
        return name;
    }
}
