/*
 * Builds items through each Items method and checks type, amount, durability, name, lore,
 * enchantments and flags, including a player head with an owner and glow.
 */
package de.zenmelia.utility.general;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.junit.jupiter.api.Test;

class ItemsTest {

    private final Items items = new Items();

    @Test
    void buildsTheItemThatItsParametersName() {
        // Id 351 with durability 1 gives INK_SACK; the empty lore leaves getLore null.
        ItemStack dye = items.getItem(351, 8, "Rage", 1, "");
        assertEquals(Material.INK_SACK, dye.getType());
        assertEquals(8, dye.getAmount());
        assertEquals(1, dye.getDurability());
        assertEquals("Rage", dye.getItemMeta().getDisplayName());
        assertNull(dye.getItemMeta().getLore());

        ItemStack book = items.getItem(Material.BOOK, 2, 5, "Rules", "Read me");
        assertEquals(2, book.getAmount());
        assertEquals(5, book.getDurability());
        assertEquals(Collections.singletonList("Read me"), book.getItemMeta().getLore());

        // An explicit enchantment without glow adds no HIDE_ENCHANTS flag.
        ItemMeta tnt = items.getItem("Blast", "", Material.TNT, 1, 0, Enchantment.DAMAGE_ALL, 3, false).getItemMeta();
        assertEquals(Collections.singletonMap(Enchantment.DAMAGE_ALL, 3), tnt.getEnchants());
        assertTrue(tnt.getItemFlags().isEmpty());

        ItemStack skull = items.getSkull("Profile", "", "Alex", true);
        assertEquals(Material.SKULL_ITEM, skull.getType());
        // getSkull fixes the durability at 3 whatever its arguments.
        assertEquals(3, skull.getDurability());
        SkullMeta meta = (SkullMeta) skull.getItemMeta();
        assertEquals("Alex", meta.getOwner());
        assertEquals("Profile", meta.getDisplayName());
        assertTrue(meta.getItemFlags().contains(ItemFlag.HIDE_ENCHANTS));
        // With no other enchantment given, glow adds exactly one.
        assertEquals(1, meta.getEnchants().size());
    }
}
