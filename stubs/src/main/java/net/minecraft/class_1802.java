// Stand-in for Minecraft 1.19.2, not the real game: only the members this mod and the start call.
package net.minecraft;

/**
 * Unlike the game, every item here but the potion is a plain item, which does nothing when used.
 */
public final class class_1802 {
    public static final class_1792 field_8543 = register("snowball", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8287 = register("experience_bottle", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8469 = register("glass_bottle", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8103 = register("milk_bucket", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8550 = register("bucket", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8574 = register("potion", new class_1812(new class_1792.class_1793()));

    private class_1802() {
    }

    private static class_1792 register(String path, class_1792 item) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960(path), item);
    }
}
