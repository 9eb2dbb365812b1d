// Stand-in for Minecraft 1.19.2, not the real game: only the members this mod and the start call.
package net.minecraft;

public class class_2396<T extends class_2394> {
    private final String id;

    class_2396(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
