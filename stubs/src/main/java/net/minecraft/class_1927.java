// Stand-in for Minecraft 1.19.2, not the real game: only the members this mod and the start call.
package net.minecraft;

/** The stand-in breaks nothing: an explosion is only recorded by the world it is made in. */
public class class_1927 {
    /** The stand-in's own: where it went off and how strong it was, read by the start. */
    public final class_243 pos;
    public final float power;

    class_1927(class_243 pos, float power) {
        this.pos = pos;
        this.power = power;
    }

    public enum class_4179 {
        field_18685
    }
}
