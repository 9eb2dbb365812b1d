// Stand-in for Minecraft 1.19.2, not the real game: only the members this mod and the start call.
package net.minecraft;

import java.util.List;

public class class_1842 {
    /** The stand-in's own: read by class_1844. */
    final List<class_1293> effects;

    public class_1842(class_1293... effects) {
        this.effects = List.of(effects);
    }
}
