// Stand-in for Minecraft 1.19.2, not the real game: only the members this mod and the start call.
package net.minecraft;

/** Who dealt the damage is taken and not kept: nothing in the stand-in reads it. */
public class class_1282 {
    public static final class_1282 field_5846 = new class_1282();

    public static class_1282 method_5524(class_1297 projectile, class_1297 attacker) {
        return new class_1282();
    }
}
