// Stand-in for Minecraft 1.19.2, not the real game: only the members this mod and the start call.
package net.minecraft;

public final class class_1271<T> {
    private final T value;

    private class_1271(T value) {
        this.value = value;
    }

    /** The stand-in has no hand to swing, so swingHand is taken and not kept. */
    public static <T> class_1271<T> method_29237(T value, boolean swingHand) {
        return new class_1271<>(value);
    }

    public T method_5466() {
        return value;
    }
}
