// Stand-in for Minecraft 1.19.2, not the real game: only the members this mod and the start call.
package net.minecraft;

public abstract class class_3857 extends class_1682 implements class_3856 {
    private class_1799 item = class_1799.field_8037;

    protected class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    protected class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world) {
        super(type, x, y, z, world);
    }

    protected class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        super(type, owner, world);
    }

    /** Keeps a copy, so the stack in hand can be used up without emptying the one that flies. */
    public void method_16940(class_1799 stack) {
        // This keeps the full count here, while the game stores a copy holding one item.
        item = stack.method_7972();
    }

    protected abstract class_1792 method_16942();

    protected class_1799 method_16943() {
        return item;
    }

    @Override
    public class_1799 method_7495() {
        return item.method_7960() ? new class_1799(method_16942()) : item;
    }
}
