package org.bukkit.util;

// Stand-in for the Bukkit API: a pose as three angles in radians.
public record EulerAngle(double x, double y, double z) {
    @Override
    public String toString() { return String.format("%.4f,%.4f,%.4f", x, y, z); }
}
