// Stand-in for Minecraft 1.19.2, not the real game: only the members this mod and the start call.
package net.minecraft;

import java.util.List;

public final class class_1844 {
    private class_1844() {
    }

    public static List<class_1293> method_8067(class_1799 stack) {
        return stack.potion == null ? List.of() : stack.potion.effects;
    }

    public static class_1799 method_8061(class_1799 stack, class_1842 potion) {
        stack.potion = potion;
        return stack;
    }
}
