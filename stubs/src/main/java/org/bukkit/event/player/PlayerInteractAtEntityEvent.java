package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

// Stand-in for the Bukkit API: a player right-clicks an entity.
public record PlayerInteractAtEntityEvent(Player getPlayer, Entity getRightClicked) {}
