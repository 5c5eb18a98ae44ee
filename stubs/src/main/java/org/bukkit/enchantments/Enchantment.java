/* Stand-in for Bukkit's Enchantment: not the real server. Only the enchantments that the project names. */
package org.bukkit.enchantments;

public class Enchantment {

    public static final Enchantment DURABILITY = new Enchantment();
    public static final Enchantment DAMAGE_ALL = new Enchantment();
}
