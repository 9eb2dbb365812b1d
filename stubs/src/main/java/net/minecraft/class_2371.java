// Stand-in for Minecraft 1.19.2, not the real game: only the members this mod and the start call.
package net.minecraft;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/** A list of fixed size whose entries can be set. */
public class class_2371<E> extends AbstractList<E> {
    private final List<E> entries;

    private class_2371(List<E> entries) {
        this.entries = entries;
    }

    @SuppressWarnings("unchecked")
    public static <E> class_2371<E> method_10213(int size, E defaultValue) {
        Object[] entries = new Object[size];
        Arrays.fill(entries, defaultValue);
        return new class_2371<>(Arrays.asList((E[]) entries));
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public E set(int index, E value) {
        // This takes null here, unlike the game's list, which rejects a null entry.
        return entries.set(index, value);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
