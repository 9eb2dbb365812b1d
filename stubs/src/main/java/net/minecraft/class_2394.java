// Stand-in for Minecraft 1.19.2, not the real game: only the members this mod and the start call.
package net.minecraft;

/** A particle; the stand-in's toString names it for the start's printout. */
public interface class_2394 {
}
