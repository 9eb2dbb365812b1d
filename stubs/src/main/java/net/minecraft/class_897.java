// Stand-in for Minecraft 1.19.2, not the real game: only the members this mod and the start call.
package net.minecraft;

/** The stand-in draws nothing on a screen: asked to draw an entity, a renderer reports the stack it would show. */
public abstract class class_897<T extends class_1297> {
    protected class_897(class_5617.class_5618 context) {
    }

    /** The stand-in's own. */
    public abstract class_1799 draw(T entity);
}
