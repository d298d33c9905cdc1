/*
 * Registers the armor stand click listener with the server's plugin manager when the plugin is
 * enabled.
 */
package welsatix.customarmorstands;

import welsatix.customarmorstands.listener.EntityClickHandler;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(new EntityClickHandler(), this);
    }

}
