// Stand-in for Minecraft 1.19.2, not the real game: only the members this mod and the start call.
package net.minecraft;

public interface class_3856 {
    class_1799 method_7495();
}
