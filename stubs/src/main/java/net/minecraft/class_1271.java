// Stand-in for Minecraft 1.19.2, not the real game: only the members this mod and the start call.
package net.minecraft;

/** Nothing in the stand-in reads a use's result, so the value and swingHand are taken and not kept. */
public final class class_1271<T> {
    private class_1271() {
    }

    public static <T> class_1271<T> method_29237(T value, boolean swingHand) {
        return new class_1271<>();
    }
}
