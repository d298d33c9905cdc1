package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

// Stand-in for the Bukkit API: an item of a type, with or without meta.
public record ItemStack(Material getType, ItemMeta getItemMeta) {
    public boolean hasItemMeta() { return getItemMeta != null; }
}
