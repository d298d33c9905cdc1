package org.bukkit;

import java.util.Properties;
import java.util.Scanner;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractAtEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

// Stand-in for a Bukkit server: enables the plug-in that plugin.yml names; then, for each input line,
// a player right-clicks one armor stand with a name tag of that name, and the stand is printed.
public class Server {
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() { return pluginManager; }

    public void enable() throws Exception {
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.init(this);
        plugin.onEnable();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.enable();
        Player player = new Player();
        ArmorStand stand = new ArmorStand();
        for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
            player.getInventory().setItemInMainHand(new ItemStack(Material.NAME_TAG, new ItemMeta(in.nextLine())));
            server.getPluginManager().callEvent(new PlayerInteractAtEntityEvent(player, stand));
            System.out.println(stand);
        }
    }
}
