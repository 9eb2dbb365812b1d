// Stand-in for Minecraft 1.19.2, not the real game: only the members this mod and the start call.
package net.minecraft;

public class class_1291 {
    private final class_4081 category;
    private final int color;

    protected class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }

    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    public int method_5556() {
        return color;
    }

    public class_4081 method_18792() {
        return category;
    }
}
