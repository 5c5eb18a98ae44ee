/* Stand-in for Bukkit's Material: not the real server. Only the materials that the project names, with their ids. */
package org.bukkit;

public enum Material {

    TNT(46),
    JUKEBOX(84),
    ENCHANTMENT_TABLE(116),
    DIAMOND_SPADE(277),
    WHEAT(296),
    WATER_BUCKET(326),
    LAVA_BUCKET(327),
    SNOW_BALL(332),
    BOOK(340),
    SLIME_BALL(341),
    INK_SACK(351),
    EYE_OF_ENDER(381),
    SKULL_ITEM(397);

    private final int id;

    Material(int id) {
        this.id = id;
    }

    public static Material getMaterial(int id) {
        for (Material material : values()) {
            if (material.id == id) {
                return material;
            }
        }
        return null;
    }
}
