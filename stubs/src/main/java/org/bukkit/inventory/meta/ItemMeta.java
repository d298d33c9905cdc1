package org.bukkit.inventory.meta;

// Stand-in for the Bukkit API: an item's meta, here only its display name.
public record ItemMeta(String getDisplayName) {
    public boolean hasDisplayName() { return getDisplayName != null; }
}
