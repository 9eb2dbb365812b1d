// Stand-in for Minecraft 1.19.2, not the real game: only the members this mod and the start call.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.function.Function;

/** A special recipe carries nothing in its data file but its type: it is built from its id alone. */
public class class_1866<T extends class_3955> implements class_1865<T> {
    private final Function<class_2960, T> factory;

    public class_1866(Function<class_2960, T> factory) {
        this.factory = factory;
    }

    @Override
    public T method_8121(class_2960 id, JsonObject json) {
        return factory.apply(id);
    }
}
