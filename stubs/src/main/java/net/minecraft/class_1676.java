// Stand-in for Minecraft 1.19.2, not the real game: only the members this mod and the start call.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    protected class_1297 owner;
    protected class_243 velocity = new class_243(0.0, 0.0, 0.0);
    /** The stand-in's own: what this projectile last collided with, read by the start. */
    public class_239 hit;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public class_1297 method_24921() {
        return owner;
    }

    protected void method_7488(class_239 hitResult) {
        hit = hitResult;
        if (hitResult instanceof class_3966 entityHit) {
            method_7454(entityHit);
        } else if (hitResult instanceof class_3965 blockHit) {
            method_24920(blockHit);
        }
    }

    protected void method_7454(class_3966 entityHitResult) {
    }

    protected void method_24920(class_3965 blockHitResult) {
    }

    /** Aims along the shooter's look: yaw 0 and pitch 0 face +z, a positive pitch looks down. */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double radians = Math.PI / 180.0;
        double x = -Math.sin(yaw * radians) * Math.cos(pitch * radians);
        double y = -Math.sin((pitch + roll) * radians);
        double z = Math.cos(yaw * radians) * Math.cos(pitch * radians);
        method_7485(x, y, z, speed, divergence);
    }

    /** The direction, made unit length and spread at random by the divergence, times the speed. */
    public void method_7485(double x, double y, double z, float speed, float divergence) {
        double length = Math.sqrt(x * x + y * y + z * z);
        double spread = 0.0075 * divergence;
        velocity = new class_243(
                (x / length + field_5974.method_43059() * spread) * speed,
                (y / length + field_5974.method_43059() * spread) * speed,
                (z / length + field_5974.method_43059() * spread) * speed);
    }
}
