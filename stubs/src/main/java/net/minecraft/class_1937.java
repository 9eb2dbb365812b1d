// Stand-in for Minecraft 1.19.2, not the real game: only the members this mod and the start call.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * A world with no blocks. It holds its entities and ticks them, and records every particle,
 * sound and explosion it is given so the start can print them (the stand-in's own members).
 */
public class class_1937 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<class_1927> explosions = new ArrayList<>();

    public record Particle(class_2394 effect, class_243 pos, class_243 velocity) {
    }

    public record Sound(class_3414 sound, class_243 pos, float volume) {
    }

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {
        // This is kept on either side here, while the game's server world drops particles and only
        // a client world shows them.
        particles.add(new Particle(effect, new class_243(x, y, z), new class_243(vx, vy, vz)));
    }

    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        sounds.add(new Sound(sound, new class_243(x, y, z), volume));
    }

    /** Hands the status straight to the entity, as a client receiving it would. */
    public void method_8421(class_1297 entity, byte status) {
        entity.method_5711(status);
    }

    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_1927.class_4179 destructionType) {
        class_1927 explosion = new class_1927(new class_243(x, y, z), power);
        explosions.add(explosion);
        return explosion;
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    public boolean method_8608() {
        return field_9236;
    }

    /** The stand-in's own: one game tick of every entity, then the removed ones are dropped. */
    public void tickEntities() {
        for (class_1297 entity : List.copyOf(entities)) {
            if (!entity.method_31481()) {
                entity.method_5773();
            }
        }
        entities.removeIf(class_1297::method_31481);
    }
}
