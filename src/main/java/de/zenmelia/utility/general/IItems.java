/*
 * Declares factories for Bukkit item stacks built from an int id, a Material or a skull owner,
 * with name, lore, stack size and durability.
 */
package de.zenmelia.utility.general;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;

public interface IItems {

    ItemStack getItem(int Id, int STACK, String Name, int Durability, String Lore);

    ItemStack getItem(Material Material, int STACK, int Durability, String Name, String Lore);

    /**
     * Name and lore come first here, unlike the other overloads.
     */
    ItemStack getItem(String Name, String Lore, Material mat, int STACK, int Durability, Enchantment e, int Level, boolean glow);

    ItemStack getSkull(String name, String lore, String owner, boolean glow);
}
