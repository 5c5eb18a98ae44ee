/*
 * Builds ItemStacks from an id or Material, an amount and a durability, then passes each through
 * setMeta, which sets the display name, an optional one-line lore, an optional enchantment and an
 * optional hidden glow. getSkull stores the owner on the skull's meta before setMeta fetches that
 * meta again, so the owner is kept.
 */
package de.zenmelia.utility.general;

import java.util.Collections;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class Items implements IItems {

    @Override
    public ItemStack getItem(int Id, int STACK, String Name, int Durability, String Lore) {
        // The numeric id picks the type; ItemsTest shows id 351 giving INK_SACK.
        return setMeta(new ItemStack(Id, STACK, (short) Durability), Name, Lore, null, 0, false);
    }

    @Override
    public ItemStack getItem(Material Material, int STACK, int Durability, String Name, String Lore) {
        return setMeta(new ItemStack(Material, STACK, (short) Durability), Name, Lore, null, 0, false);
    }

    @Override
    public ItemStack getItem(String Name, String Lore, Material mat, int STACK, int Durability, Enchantment e, int Level, boolean glow) {
        return setMeta(new ItemStack(mat, STACK, (short) Durability), Name, Lore, e, Level, glow);
    }

    @Override
    public ItemStack getSkull(String name, String lore, String owner, boolean glow) {
        // Durability 3 is the player head.
        ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
        // The owner must be stored on the item here, since setMeta fetches the meta from the item
        // anew.
        SkullMeta meta = (SkullMeta) skull.getItemMeta();
        meta.setOwner(owner);
        skull.setItemMeta(meta);
        return setMeta(skull, name, lore, null, 0, glow);
    }

    /**
     * An empty lore adds no line; glow adds a hidden enchantment.
     */
    private ItemStack setMeta(ItemStack item, String name, String lore, Enchantment e, int level, boolean glow) {
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(name);
        // lore must be non-null, as isEmpty is called on it; a non-empty lore is always one single
        // line.
        if (!lore.isEmpty()) {
            meta.setLore(Collections.singletonList(lore));
        }
        if (e != null) {
            // The true flag lets the level pass the enchantment's normal maximum.
            meta.addEnchant(e, level, true);
        }
        if (glow) {
            // Glow and e share one enchantment map, so if e is DURABILITY too its level becomes 1;
            // the flag hides every enchantment, e included.
            meta.addEnchant(Enchantment.DURABILITY, 1, true);
            meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        }
        // getItemMeta hands out a copy, so the changes count only once set back here.
        item.setItemMeta(meta);
        return item;
    }
}
