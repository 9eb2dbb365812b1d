// Stand-in for Minecraft 1.19.2, not the real game: only the members this mod and the start call.
package net.minecraft;

public final class class_1761 {
    public static final class_1761 field_7932 = new class_1761();

    private class_1761() {
    }
}
