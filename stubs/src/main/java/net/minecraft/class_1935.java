// Stand-in for Minecraft 1.19.2, not the real game: only the members this mod and the start call.
package net.minecraft;

public interface class_1935 {
    class_1792 method_8389();
}
