// Stand-in for Minecraft 1.19.2, not the real game: only the members this mod and the start call.
package net.minecraft;

public enum class_4081 {
    field_18271,
    field_18272,
    field_18273
}
