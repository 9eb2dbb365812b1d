// Stand-in for Minecraft 1.19.2, not the real game: only the members this mod and the start call.
package net.minecraft;

/**
 * Keeps only position, fire ticks and a removed flag; yaw and pitch are never set, so they stay 0.
 */
public class class_1297 {
    /** The stand-in's own: this entity's type, read by the start. */
    public final class_1299<?> type;
    public class_1937 field_6002;
    protected final class_5819 field_5974 = new class_5819();
    private double x;
    private double y;
    private double z;
    private float yaw;
    private float pitch;
    private int fireTicks;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
    }

    public final double method_23317() {
        return x;
    }

    public final double method_23318() {
        return y;
    }

    public final double method_23321() {
        return z;
    }

    public final double method_23320() {
        return y + type.height * 0.85;
    }

    public double method_23319() {
        return y + type.height * field_5974.method_43058();
    }

    public double method_23322(double widthScale) {
        return x + type.width * (2.0 * field_5974.method_43058() - 1.0) * widthScale;
    }

    public double method_23325(double widthScale) {
        return z + type.width * (2.0 * field_5974.method_43058() - 1.0) * widthScale;
    }

    public final class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5859(double x, double y, double z) {
        method_5814(x, y, z);
    }

    /** An entity that is not alive takes no damage. */
    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public void method_20803(int ticks) {
        fireTicks = ticks;
    }

    public int method_20802() {
        return fireTicks;
    }

    public void method_31472() {
        removed = true;
    }

    public boolean method_31481() {
        return removed;
    }

    public void method_5711(byte status) {
    }

    /**
     * Empty, unlike the game, whose entity tick runs its base tick, so fire ticks never count down
     * here.
     */
    public void method_5773() {
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }
}
