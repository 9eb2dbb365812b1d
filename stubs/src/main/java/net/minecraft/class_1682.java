// Stand-in for Minecraft 1.19.2, not the real game: only the members this mod and the start call.
package net.minecraft;

import java.util.List;

public abstract class class_1682 extends class_1676 {
    private static final double GRAVITY = 0.03;
    /** The longest move between two hit checks, short enough that a target's box can't be passed over. */
    private static final double STEP = 0.1;

    protected class_1682(class_1299<? extends class_1682> type, class_1937 world) {
        super(type, world);
    }

    protected class_1682(class_1299<? extends class_1682> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        method_5814(x, y, z);
    }

    protected class_1682(class_1299<? extends class_1682> type, class_1309 owner, class_1937 world) {
        this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world);
        this.owner = owner;
    }

    /**
     * Moves by the velocity, then gravity pulls it down. It hits the first living entity, other
     * than its owner, whose box it is inside (orbs and other projectiles are passed through), or
     * else the ground at y = 0.
     */
    @Override
    public void method_5773() {
        double length = Math.sqrt(velocity.field_1352 * velocity.field_1352
                + velocity.field_1351 * velocity.field_1351 + velocity.field_1350 * velocity.field_1350);
        int steps = Math.max(1, (int) Math.ceil(length / STEP));
        for (int step = 0; step < steps; step++) {
            method_5814(method_23317() + velocity.field_1352 / steps,
                    method_23318() + velocity.field_1351 / steps,
                    method_23321() + velocity.field_1350 / steps);
            class_1297 target = firstEntityInside();
            if (target != null) {
                method_7488(new class_3966(target));
                return;
            }
            if (method_23318() <= 0.0) {
                method_5814(method_23317(), 0.0, method_23321());
                method_7488(new class_3965());
                return;
            }
        }
        // There is no air drag here, while the game also scales the velocity by 0.99 each tick, or
        // 0.8 in water.
        velocity = new class_243(velocity.field_1352, velocity.field_1351 - GRAVITY, velocity.field_1350);
    }

    private class_1297 firstEntityInside() {
        for (class_1297 entity : List.copyOf(field_6002.entities)) {
            if (entity instanceof class_1309 && entity != owner && !entity.method_31481()
                    && Math.abs(method_23317() - entity.method_23317()) <= entity.type.width / 2
                    && Math.abs(method_23321() - entity.method_23321()) <= entity.type.width / 2
                    && method_23318() >= entity.method_23318()
                    && method_23318() <= entity.method_23318() + entity.type.height) {
                return entity;
            }
        }
        return null;
    }
}
