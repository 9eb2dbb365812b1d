// Stand-in for Minecraft 1.19.2, not the real game: only the members this mod and the start call.
package net.minecraft;

public final class class_1847 {
    public static final class_1842 field_8991 = register("water", new class_1842());
    public static final class_1842 field_8963 = register("healing", new class_1842(new class_1293(class_1294.field_5915, 1, 0)));

    private class_1847() {
    }

    private static class_1842 register(String path, class_1842 potion) {
        return class_2378.method_10230(class_2378.field_11143, new class_2960(path), potion);
    }
}
