// Stand-in for Minecraft 1.19.2, not the real game: only the members this mod and the start call.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14840 = new class_3414(new class_2960("entity.player.attack.strong"));
    public static final class_3414 field_14879 = new class_3414(new class_2960("entity.enderman.teleport"));
    /** A 1.19 sound whose name is not confirmed here, so the stand-in names it by its field. */
    public static final class_3414 field_38073 = new class_3414(new class_2960("field_38073"));

    private class_3417() {
    }
}
