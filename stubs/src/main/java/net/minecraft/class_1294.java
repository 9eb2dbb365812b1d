// Stand-in for Minecraft 1.19.2, not the real game: only the members this mod and the start call.
package net.minecraft;

/** The game's effects the mod names; their colours are not the game's, nothing here reads them. */
public final class class_1294 {
    public static final class_1291 field_5909 = register("slowness", class_4081.field_18272);
    public static final class_1291 field_5912 = register("glowing", class_4081.field_18273);
    public static final class_1291 field_5915 = register("instant_health", class_4081.field_18271);
    public static final class_1291 field_5920 = register("wither", class_4081.field_18272);
    public static final class_1291 field_38092 = register("darkness", class_4081.field_18272);

    private class_1294() {
    }

    private static class_1291 register(String path, class_4081 category) {
        return class_2378.method_10230(class_2378.field_11159, new class_2960(path), new class_1291(category, 0));
    }
}
