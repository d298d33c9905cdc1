package org.bukkit.inventory;

// Stand-in for the Bukkit API: a player's inventory, here only the main hand.
public class PlayerInventory {
    private ItemStack mainHand;

    public ItemStack getItemInMainHand() { return mainHand; }

    public void setItemInMainHand(ItemStack item) { mainHand = item; }
}
