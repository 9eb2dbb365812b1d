// Stand-in for Minecraft 1.19.2, not the real game: only the members this mod and the start call.
package net.minecraft;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Not abstract in the stand-in, so that a plain living target (a zombie) can be made from it. */
public class class_1309 extends class_1297 {
    private float health = 20.0F;
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    public float method_6032() {
        return health;
    }

    public float method_6063() {
        return 20.0F;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (health <= 0.0F) {
            return false;
        }
        health = Math.max(0.0F, health - amount);
        return true;
    }

    public void method_6025(float amount) {
        if (health > 0.0F) {
            health = Math.min(method_6063(), health + amount);
        }
    }

    /** A new instance of an effect replaces the one the entity had. */
    public boolean method_6092(class_1293 effect) {
        // The game instead merges a repeat of an effect, keeping the higher amplifier or the
        // longer duration.
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public boolean method_6012() {
        boolean hadAny = !effects.isEmpty();
        effects.clear();
        return hadAny;
    }

    public Collection<class_1293> method_6026() {
        return effects.values();
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.field_8037);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }
}
