/*
 * Holds a particle enum value kept as a plain Object, an ItemStack and a premium flag; it is set
 * in the constructor and has no setters.
 */
package de.zenmelia.aenmsutility.Particles;

import org.bukkit.inventory.ItemStack;

public class ParticleInfo {

    private Object enumparticle;
    private ItemStack item;
    private boolean premium;

    public ParticleInfo(Object enumparticle, ItemStack item, boolean premium) {
        this.enumparticle = enumparticle;
        this.item = item;
        this.premium = premium;
    }

    public Object getEnumParticle() {
        return enumparticle;
    }

    public ItemStack getItem() {
        return item;
    }

    public boolean isPremium() {
        return premium;
    }
}
