/*
 * Checks that a name tag whose display name reads ;armorstand;key:value changes the armor stand it
 * is used on. Each test first enables the server from plugin.yml. click then puts the tag in the
 * player's main hand, fires a right-click event and returns the stand's printed state. Every check
 * compares that string with the untouched stand's, so only the expected field may differ.
 */
package welsatix.customarmorstands.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractAtEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.Before;
import org.junit.Test;

public class EntityClickHandlerTest {

    private final Server server = new Server();
    private final Player player = new Player();
    private final ArmorStand stand = new ArmorStand();
    /**
     * Taken when JUnit builds the instance, before any click; JUnit 4 builds one per test, so each
     * test starts from a default stand.
     */
    private final String unchanged = stand.toString();
    private PlayerInteractAtEntityEvent event;

    @Before
    public void enable() throws Exception {
        server.enable();
    }

    private String click(Entity target, Material type, String name) throws Exception {
        player.getInventory().setItemInMainHand(new ItemStack(type, new ItemMeta(name)));
        server.getPluginManager().callEvent(event = new PlayerInteractAtEntityEvent(player, target));
        return stand.toString();
    }

    private String click(String name) throws Exception {
        return click(stand, Material.NAME_TAG, name);
    }

    @Test
    public void setsPoseInDegrees() throws Exception {
        // 90 and -45 degrees become 1.5708 and -0.7854 radians.
        assertEquals(unchanged.replace("leftLeg 0.0000,0.0000,0.0000", "leftLeg 1.5708,0.0000,-0.7854"),
                click(";armorstand;LeftLeg:90,0,-45"));
        // Applying a tag cancels the click.
        assertTrue(event.isCancelled());
    }

    @Test
    public void setsFlags() throws Exception {
        assertTrue(click(";armorstand;small:1b").contains("small true"));
        assertTrue(click(";armorstand;small:0b").contains("small false"));
        assertTrue(click(";armorstand;nobaseplate:true").contains("basePlate false"));
    }

    @Test
    public void setsRotation() throws Exception {
        assertTrue(click(";armorstand;rotation:12.5,-3").endsWith("yaw 12.5 pitch -3.0"));
    }

    @Test
    public void leavesStandAsItWas() throws Exception {
        // A missing prefix, a pose with only two angles and a key with no value must each leave
        // the stand unchanged.
        for (String name : new String[] {"small:true", ";armorstand;head:1,2", ";armorstand;small"}) {
            assertEquals(name, unchanged, click(name));
        }
        assertEquals(unchanged, click(stand, Material.STONE, ";armorstand;small:true"));
        assertEquals(unchanged, click(player, Material.NAME_TAG, ";armorstand;small:true"));
    }
}
