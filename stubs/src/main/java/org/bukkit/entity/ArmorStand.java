/*
 * toString prints each pose in radians to four places, then the flags and the rotation, which is
 * what the tests compare; a Bukkit armor stand gives no such string.
 */
package org.bukkit.entity;

import org.bukkit.util.EulerAngle;

// Stand-in for the Bukkit API: an armor stand that keeps the poses, flags and rotation it is given.
public class ArmorStand extends Entity {
    private static final EulerAngle ZERO = new EulerAngle(0, 0, 0);
    private EulerAngle head = ZERO, body = ZERO, leftArm = ZERO, rightArm = ZERO, leftLeg = ZERO, rightLeg = ZERO;
    private boolean small, visualFire, invisible, arms, basePlate = true;
    private float yaw, pitch;

    public void setHeadPose(EulerAngle pose) { head = pose; }

    public void setBodyPose(EulerAngle pose) { body = pose; }

    public void setLeftArmPose(EulerAngle pose) { leftArm = pose; }

    public void setRightArmPose(EulerAngle pose) { rightArm = pose; }

    public void setLeftLegPose(EulerAngle pose) { leftLeg = pose; }

    public void setRightLegPose(EulerAngle pose) { rightLeg = pose; }

    public void setSmall(boolean small) { this.small = small; }

    public void setVisualFire(boolean fire) { visualFire = fire; }

    public void setInvisible(boolean invisible) { this.invisible = invisible; }

    public void setArms(boolean arms) { this.arms = arms; }

    public void setBasePlate(boolean basePlate) { this.basePlate = basePlate; }

    public void setRotation(float yaw, float pitch) { this.yaw = yaw; this.pitch = pitch; }

    @Override
    public String toString() {
        return String.format("head %s body %s leftArm %s rightArm %s leftLeg %s rightLeg %s small %s visualFire %s"
                + " invisible %s arms %s basePlate %s yaw %s pitch %s", head, body, leftArm, rightArm, leftLeg,
                rightLeg, small, visualFire, invisible, arms, basePlate, yaw, pitch);
    }
}
