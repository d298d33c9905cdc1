package org.bukkit.entity;

import org.bukkit.inventory.PlayerInventory;

// Stand-in for the Bukkit API: a player and its inventory.
public class Player extends Entity {
    private final PlayerInventory inventory = new PlayerInventory();

    public PlayerInventory getInventory() { return inventory; }
}
