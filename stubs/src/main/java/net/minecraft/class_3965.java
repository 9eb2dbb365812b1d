// Stand-in for Minecraft 1.19.2, not the real game: only the members this mod and the start call.
package net.minecraft;

/** A block hit; the stand-in's only block is the ground at y = 0. */
public class class_3965 extends class_239 {
}
