// Stand-in for Minecraft 1.19.2, not the real game: only the members this mod and the start call.
package net.minecraft;

import java.util.Arrays;

/** A crafting grid of width x height stacks; the stand-in has no screen to hand it, so it takes the size alone. */
public class class_1715 implements class_1263 {
    private final class_1799[] stacks;

    public class_1715(int width, int height) {
        stacks = new class_1799[width * height];
        Arrays.fill(stacks, class_1799.field_8037);
    }

    @Override
    public int method_5439() {
        return stacks.length;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return stacks[slot];
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        stacks[slot] = stack;
    }
}
