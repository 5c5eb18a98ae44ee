package de.zenmelia.aenmsutility.AnvilGUI.Reflections;

/**
 * The anvil's three slots by their raw slot numbers.
 */
public enum AnvilSlot {

    INPUT_LEFT(0),
    INPUT_RIGHT(1),
    OUTPUT(2);

    private int slot;

    AnvilSlot(int slot) {
        this.slot = slot;
    }

    public int getSlot() {
        return slot;
    }

    /**
     * Null for a raw slot outside the anvil, such as one of the player's inventory.
     */
    public static AnvilSlot bySlot(int slot) {
        for (AnvilSlot anvilSlot : values()) {
            if (anvilSlot.getSlot() == slot) {
                return anvilSlot;
            }
        }
        return null;
    }
}
