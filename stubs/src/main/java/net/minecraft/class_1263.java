// Stand-in for Minecraft 1.19.2, not the real game: only the members this mod and the start call.
package net.minecraft;

public interface class_1263 {
    int method_5439();

    class_1799 method_5438(int slot);

    void method_5447(int slot, class_1799 stack);
}
