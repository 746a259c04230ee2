// Stand-in for TntEntity.
package net.minecraft;

public class class_1541 {
    public final double x, y, z;
    public int fuse;
    public double velocityX, velocityY, velocityZ;

    /**
     * World and igniter are ignored here, unlike the game.
     */
    public class_1541(class_1937 world, double x, double y, double z, Object igniter) { this.x = x; this.y = y; this.z = z; }

    public void method_6967(int fuse) { this.fuse = fuse; }

    public void method_18800(double x, double y, double z) { velocityX = x; velocityY = y; velocityZ = z; }
}
