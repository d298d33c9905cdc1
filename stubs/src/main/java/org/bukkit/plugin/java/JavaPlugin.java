package org.bukkit.plugin.java;

import org.bukkit.Server;

// Stand-in for the Bukkit API: the base of a plug-in, enabled by its server.
public abstract class JavaPlugin {
    private Server server;

    public void init(Server server) { this.server = server; }

    public void onEnable() {}

    public Server getServer() { return server; }
}
