package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

// Stand-in for the Bukkit API: a player right-clicks an entity; a handler may cancel the click.
public record PlayerInteractAtEntityEvent(Player getPlayer, Entity getRightClicked, boolean[] cancelled) {
    public PlayerInteractAtEntityEvent(Player player, Entity clicked) { this(player, clicked, new boolean[1]); }

    public boolean isCancelled() { return cancelled[0]; }

    public void setCancelled(boolean cancel) { cancelled[0] = cancel; }
}
