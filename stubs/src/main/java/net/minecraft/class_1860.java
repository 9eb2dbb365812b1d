// Stand-in for Minecraft 1.19.2, not the real game: only the members this mod and the start call.
package net.minecraft;

public interface class_1860<C extends class_1263> {
    boolean method_8115(C inventory, class_1937 world);

    class_1799 method_8116(C inventory);

    boolean method_8113(int width, int height);

    /** Nothing is left in the grid unless the recipe says so. */
    default class_2371<class_1799> method_8111(C inventory) {
        // The game instead leaves each item's recipe remainder, such as an empty bucket for a milk
        // bucket.
        return class_2371.method_10213(inventory.method_5439(), class_1799.field_8037);
    }

    class_2960 method_8114();

    class_1865<?> method_8119();
}
