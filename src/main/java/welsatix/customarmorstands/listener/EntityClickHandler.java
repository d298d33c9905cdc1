/*
 * Lets a player reconfigure an armor stand by right-clicking it while holding a name tag whose
 * display name encodes a command. The prefix is checked and the interaction cancelled. The rest is
 * split at a colon into a property name and a value, and a switch maps these onto one armor stand
 * setter. Pose and rotation values are read as comma-separated numbers, and flags as booleans.
 * Malformed input is caught and ignored, leaving the stand unchanged.
 */
package welsatix.customarmorstands.listener;

import org.apache.commons.lang.StringUtils;
import org.bukkit.Material;
import org.bukkit.entity.ArmorStand;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractAtEntityEvent;
import org.bukkit.util.EulerAngle;

public class EntityClickHandler implements Listener {

    @EventHandler
    public void onEntityClick(PlayerInteractAtEntityEvent e) {
        // The meta and display-name checks run before the name is read, so tags without a custom
        // name fall through to normal handling.
        if (e.getRightClicked() instanceof ArmorStand
                && e.getPlayer().getInventory().getItemInMainHand().getType().equals(Material.NAME_TAG)
                && e.getPlayer().getInventory().getItemInMainHand().hasItemMeta()
                && e.getPlayer().getInventory().getItemInMainHand().getItemMeta().hasDisplayName()) {
            String nametag = e.getPlayer().getInventory().getItemInMainHand().getItemMeta().getDisplayName();
            ArmorStand armorstand = ((ArmorStand) e.getRightClicked());
            // Name tag format: ";armorstand;<property>:<value>", pose values are "x,y,z" in degrees
            if (!nametag.startsWith(";armorstand;")) {
                return;
            } else {
                // Cancelled before parsing, so the event stays cancelled even when the value below
                // fails to parse.
                e.setCancelled(true);
                // Any missing component or unparsable number raises an exception that the empty
                // catch ignores, leaving the stand as it was.
                try {
                    // For ";armorstand;head:10,20,30", removing the prefix leaves "head:10,20,30",
                    // and index 1 yields "10,20,30"; a name without a colon throws here.
                    String arg = StringUtils.replaceOnce(nametag, ";armorstand;", "").split(":")[1];
                    String[] argsplit = arg.split(",");
                    // "1b" and "0b" are accepted as aliases. Boolean.valueOf then returns true
                    // only for "true" in any case, so any other text means false.
                    if (arg.equalsIgnoreCase("1b")) {
                        arg = "true";
                    }
                    if (arg.equalsIgnoreCase("0b")) {
                        arg = "false";
                    }
                    // Lowercasing lets "Head" match; an unknown property matches no case and
                    // changes nothing.
                    switch (StringUtils.replaceOnce(nametag, ";armorstand;", "").split(":")[0].toLowerCase()) {
                    case "rightarm":
                        // Degrees become radians, so 90 becomes about 1.5708. Values must be whole
                        // numbers, at least three are needed, and extra ones are ignored.
                        armorstand.setRightArmPose(new EulerAngle(Math.toRadians(Integer.valueOf(argsplit[0])),
                                Math.toRadians(Integer.valueOf(argsplit[1])), Math.toRadians(Integer.valueOf(argsplit[2]))));
                        break;
                    case "leftarm":
                        armorstand.setLeftArmPose(new EulerAngle(Math.toRadians(Integer.valueOf(argsplit[0])),
                                Math.toRadians(Integer.valueOf(argsplit[1])), Math.toRadians(Integer.valueOf(argsplit[2]))));
                        break;
                    case "rightleg":
                        armorstand.setRightLegPose(new EulerAngle(Math.toRadians(Integer.valueOf(argsplit[0])),
                                Math.toRadians(Integer.valueOf(argsplit[1])), Math.toRadians(Integer.valueOf(argsplit[2]))));
                        break;
                    case "leftleg":
                        armorstand.setLeftLegPose(new EulerAngle(Math.toRadians(Integer.valueOf(argsplit[0])),
                                Math.toRadians(Integer.valueOf(argsplit[1])), Math.toRadians(Integer.valueOf(argsplit[2]))));
                        break;
                    case "body":
                        armorstand.setBodyPose(new EulerAngle(Math.toRadians(Integer.valueOf(argsplit[0])),
                                Math.toRadians(Integer.valueOf(argsplit[1])), Math.toRadians(Integer.valueOf(argsplit[2]))));
                        break;
                    case "head":
                        armorstand.setHeadPose(new EulerAngle(Math.toRadians(Integer.valueOf(argsplit[0])),
                                Math.toRadians(Integer.valueOf(argsplit[1])), Math.toRadians(Integer.valueOf(argsplit[2]))));
                        break;
                    case "small":
                        armorstand.setSmall(Boolean.valueOf(arg));
                        break;
                    case "visualfire":
                        armorstand.setVisualFire(Boolean.valueOf(arg));
                        break;
                    case "invisible":
                        armorstand.setInvisible(Boolean.valueOf(arg));
                        break;
                    case "showarms":
                        armorstand.setArms(Boolean.valueOf(arg));
                        break;
                    case "nobaseplate":
                        // Inverted, so "nobaseplate:true" calls setBasePlate(false).
                        armorstand.setBasePlate(!Boolean.valueOf(arg));
                        break;
                    case "rotation":
                        // Takes yaw then pitch, parsed as floats, so decimals are accepted here,
                        // unlike the pose values.
                        armorstand.setRotation(Float.valueOf(argsplit[0]), Float.valueOf(argsplit[1]));
                        break;
                    }
                } catch (Exception ex) {
                }
            }

        }
    }

}
