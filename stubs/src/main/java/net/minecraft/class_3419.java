// Stand-in for Minecraft 1.19.2, not the real game: only the members this mod and the start call.
package net.minecraft;

public enum class_3419 {
    field_15254,
    field_15256
}
