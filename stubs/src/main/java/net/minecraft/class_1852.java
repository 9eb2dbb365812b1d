// Stand-in for Minecraft 1.19.2, not the real game: only the members this mod and the start call.
package net.minecraft;

public abstract class class_1852 implements class_3955 {
    private final class_2960 id;

    public class_1852(class_2960 id) {
        this.id = id;
    }

    @Override
    public class_2960 method_8114() {
        return id;
    }
}
